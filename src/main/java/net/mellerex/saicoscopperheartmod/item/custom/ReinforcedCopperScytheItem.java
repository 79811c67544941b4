/*
 * Scythe item that mines plants and mature crops faster. Used on a block, it harvests every plant
 * that isHarvestable accepts in the 3x3 square at the clicked block's height. Each accepted
 * position goes to harvestBlock, which drops the loot with a chance of extra items, then either
 * replants a mature crop at age 0 or removes the plant, and costs one durability. Using it on a
 * listed ground block fails before any scan.
 */
package net.mellerex.saicoscopperheartmod.item.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BambooStalkBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ReinforcedCopperScytheItem extends Item {

    public ReinforcedCopperScytheItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Doubles the mining speed on anything isHarvestable accepts; everything else mines at the
     * plain rate of 1.
     */
    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return isHarvestable(state) ? 2.0f : 1.0f;
    }

    /**
     * Crops count only at their maximum age. Bamboo, sugar cane, tall grass, tall flowers and
     * flowers count in any state.
     */
    private boolean isHarvestable(BlockState state) {
        Block block = state.m_60734_();
        return block instanceof CropBlock cropBlock && cropBlock.m_52307_(state) ||
                block instanceof BambooStalkBlock ||
                block instanceof SugarCaneBlock ||
                block instanceof TallGrassBlock ||
                block instanceof TallFlowerBlock ||
                block instanceof FlowerBlock;
    }

    private void harvestBlock(Level level, BlockPos pos, BlockState state, ItemStack tool, Player player) {
        if (level instanceof ServerLevel serverLevel) {
            Block block = state.m_60734_();

            // Roll for bonus drops (15% chance)
            List<ItemStack> drops = Block.m_49869_(state, serverLevel, pos, null);
            for (ItemStack drop : drops) {
                // The random float lies in [0, 1), so each stack passes about 15% of the time. A
                // stack of 3 grows by 1 to 4, and a single item grows by max(1, 0) = 1 to 2.
                if (serverLevel.f_46441_.m_188501_() <= 0.15f) {
                    // Grow the drop by half its count, at least one
                    drop.m_41769_(Math.max(1, drop.m_41613_() / 2));
                }
                Block.m_49840_(level, pos, drop);
            }

            // Replant crops if it's a mature crop
            if (block instanceof CropBlock cropBlock && cropBlock.m_52307_(state)) {
                // The crop is reset to age 0 instead of being broken, so the plant stays in place.
                BlockState newState = cropBlock.m_52289_(0);
                // Flag 3 updates neighbouring blocks and sends the change to clients.
                level.m_7731_(pos, newState, 3);
                level.m_5594_(null, pos, SoundEvents.f_11839_, SoundSource.BLOCKS, 1.0f, 1.0f);
            } else {
                // The block is removed without dropping items, because its loot was already
                // spawned above and dropping again would double it.
                level.m_46961_(pos, false);
            }

            // Damage the tool once per harvested block
            tool.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));
        }
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos clickedPos = context.m_8083_();
        Player player = context.m_43723_();
        ItemStack tool = context.m_43722_();
        BlockState clickedState = level.m_8055_(clickedPos);
        Block clickedBlock = clickedState.m_60734_();

        // Do nothing when used on these ground blocks
        if (clickedBlock == Blocks.f_50493_ ||
                clickedBlock == Blocks.f_152481_ ||
                clickedBlock == Blocks.f_50359_ ||
                clickedBlock == Blocks.f_50034_ ||
                clickedBlock == Blocks.f_50440_ ||
                clickedBlock == Blocks.f_152549_ ||
                clickedBlock == Blocks.f_50599_) {
            return InteractionResult.FAIL;
        }

        // Only the server changes the world. The client still returns SUCCESS below, so the use
        // registers on both sides.
        if (!level.f_46443_ && player != null) {
            // Scan in a 3x3 area around clicked block
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    // The y offset is 0, so only the clicked layer is scanned. Crops must be
                    // clicked directly, not the soil under them.
                    BlockPos checkPos = clickedPos.m_7918_(x, 0, z);
                    BlockState checkState = level.m_8055_(checkPos);
                    if (isHarvestable(checkState)) {
                        harvestBlock(level, checkPos, checkState, tool, player);
                    }
                }
            }

            // The sweep sound plays once per use, even when nothing in the square was harvested.
            level.m_5594_(null, clickedPos, SoundEvents.f_11838_, SoundSource.PLAYERS, 1.0f, 1.0f);
        }

        // SUCCESS is returned even if the player is null or no plant was found.
        return InteractionResult.SUCCESS;
    }
}
