// Game stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;

    public ItemEntity(Level level, BlockPos pos, ItemStack stack) {
        // Never placed at pos, unlike the game's item entity.
        super(null, level);
        this.stack = stack;
    }

    public ItemStack getItem() {
        return stack;
    }
}
