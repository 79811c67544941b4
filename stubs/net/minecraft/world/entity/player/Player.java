// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private int containerCounter;
    public AbstractContainerMenu containerMenu;

    public Player(Level level) {
        super(null, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    /**
     * Opens the menu here, while the game's base Player returns empty.
     */
    public OptionalInt m_5893_(MenuProvider provider) {
        int id = ++containerCounter;
        containerMenu = provider.m_7208_(id, inventory, this);
        return OptionalInt.of(id);
    }
}
