// Stand-in for the game's type.
package net.minecraft.world.item.crafting;

public record RecipeType<T>(String id) {
    public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>("smelting");
}
