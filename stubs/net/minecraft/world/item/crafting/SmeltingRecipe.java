// Game stand-in, AbstractCookingRecipe folded in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class SmeltingRecipe {
    private final Ingredient ingredient;
    private final ItemStack result;
    private final int cookingTime;

    public SmeltingRecipe(Ingredient ingredient, ItemStack result, int cookingTime) {
        this.ingredient = ingredient;
        this.result = result;
        this.cookingTime = cookingTime;
    }

    /**
     * Needs no level argument, unlike the game's.
     */
    public boolean matches(Container container) {
        return ingredient.test(container.m_8020_(0));
    }

    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return result;
    }

    public int m_43753_() {
        return cookingTime;
    }
}
