/*
 * When a player breaks a block in the SCYTHE_HARVESTABLE tag with the reinforced copper scythe,
 * this also harvests the tagged blocks in the 3x3 square at that height. It drops half of each
 * drop stack and removes the blocks. isHarvestable is the tag test shared by the start check and
 * by each target.
 */
package net.mellerex.saicoscopperheartmod.event;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.mellerex.saicoscopperheartmod.item.ModItems;
import net.mellerex.saicoscopperheartmod.util.ModTags;

public class ScytheHarvestHandler {

    @SubscribeEvent
    public static void onBreakBlock(BlockEvent.BreakEvent event) {
            Player player = event.getPlayer();
            BlockState brokenState = event.getState();
            BlockPos brokenPos = event.getPos();

            // Client-side levels return early, so drops are only spawned on the server.
            if (!(event.getLevel() instanceof ServerLevel level)) return;

            ItemStack stack = player.m_21205_();
            if (!stack.m_150930_(ModItems.REINFORCED_COPPER_SCYTHE.get())) return;
            if (!isHarvestable(brokenState)) return;

            // Harvest the 3x3 area around the broken block
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    for (int dy = -1; dy <= 1; dy++) {
                        // The offset (0, 0) is the broken block's own position, so that block is
                        // harvested here as well.
                        BlockPos targetPos = brokenPos.m_7918_(dx,0 , dz);
                        BlockState targetState = level.m_8055_(targetPos);

                        if (!isHarvestable(targetState)) continue;

                        // Drop items
                        List<ItemStack> drops = Block.m_49869_(targetState, level, targetPos, null);
                        for (ItemStack drop : drops) {
                            // Counts are halved with integer division and a floor of one, so 5
                            // becomes 2 and 1 stays 1.
                            drop.m_41764_(Math.max(1, drop.m_41613_() / 2));
                            Block.m_49840_(level, targetPos, drop);
                        }

                        // Remove the block without its own drops
                        level.m_46961_(targetPos, false);
                    }
                }
            }

            // The scythe takes one point of wear per break event, however many blocks were
            // harvested.
            stack.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));


    }

    private static boolean isHarvestable(BlockState state) {
        return state.m_204336_(ModTags.Blocks.SCYTHE_HARVESTABLE);
    }

}
