// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    int m_6609_();

    Ingredient m_6282_();
}
