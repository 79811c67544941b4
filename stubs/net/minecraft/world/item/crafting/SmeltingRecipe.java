// Stand-in for the game's type.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class SmeltingRecipe extends AbstractCookingRecipe {
    public SmeltingRecipe(Ingredient ingredient, ItemStack result, int cookingTime) {
        super(ingredient, result, cookingTime);
    }

    @Override
    public RecipeType<?> getType() {
        return RecipeType.f_44108_;
    }
}
