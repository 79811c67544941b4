// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.Collections;

import net.minecraft.core.NonNullList;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public final NonNullList<ItemStack> f_35974_ = items;
    public final Player f_35978_;

    public Inventory(Player player) {
        // Only 36 slots, without the game's armor and offhand slots.
        super(Collections.nCopies(36, ItemStack.f_41583_).toArray(new ItemStack[0]));
        this.f_35978_ = player;
    }
}
