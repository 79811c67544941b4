// Stand-in for the game's type.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
    boolean matches(C container, Level level);

    ItemStack m_8043_(RegistryAccess registryAccess);

    RecipeType<?> getType();
}
