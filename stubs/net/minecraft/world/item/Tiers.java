// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
    WOOD(59), STONE(131), IRON(250), DIAMOND(1561), GOLD(32), NETHERITE(2031);

    private final int uses;

    Tiers(int uses) {
        this.uses = uses;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    /**
     * Empty here, while the game's tiers repair with their material.
     */
    @Override
    public Ingredient m_6282_() {
        return Ingredient.m_43929_();
    }
}
