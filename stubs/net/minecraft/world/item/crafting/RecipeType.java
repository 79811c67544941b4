// Game stand-in.
package net.minecraft.world.item.crafting;

public record RecipeType<T>(String id) {
    public static final RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>("smelting");
}
