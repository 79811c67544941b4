// Game stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
    private final Level level;
    private final Player player;
    private final InteractionHand hand;
    private final ItemStack stack;
    private final BlockHitResult hit;

    public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.level = level;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.hit = hit;
    }

    public Level m_43725_() {
        return level;
    }

    public Player m_43723_() {
        return player;
    }

    public InteractionHand getHand() {
        return hand;
    }

    public ItemStack m_43722_() {
        return stack;
    }

    BlockHitResult hit() {
        return hit;
    }

    public BlockPos m_8083_() {
        return hit.getBlockPos();
    }

    public Direction m_8125_() {
        return player == null ? Direction.NORTH : Direction.fromYRot(player.m_146908_());
    }
}
