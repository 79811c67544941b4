/*
 * Models one stage of a four-stage chiseled copper chain, with the stage found by identity
 * comparison against the ModBlocks registry entries. getNextStage drives aging: the block reports
 * true from m_6724_ only while a next stage exists, and m_213898_ swaps in that stage's default
 * state. getPreviousStage drives axe use, stepping back one stage and costing one point of
 * durability. Both lookups return null at the chain ends or for any unrelated block, and every
 * caller checks for that null before acting.
 */
package net.mellerex.saicoscopperheartmod.block.custom;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopperFullBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.mellerex.saicoscopperheartmod.block.ModBlocks;

public class ChiseledCopperBlock extends WeatheringCopperFullBlock {

    public ChiseledCopperBlock(WeatheringCopper.WeatherState weatherState, BlockBehaviour.Properties properties) {
        // The setters run on the passed properties before the super call, so every stage built
        // here gets these settings whatever the registry supplies.
        super(weatherState, properties
                .m_60978_(3.0f)
                .m_60918_(SoundType.f_154663_)
                .m_60977_());
    }

    /**
     * Compares by reference against each entry's get(); e.g. the exposed block yields the
     * weathered block, while the oxidized block or any other block falls through to null.
     */
    public static Block getNextStage(Block currentBlock) {
        if (currentBlock == ModBlocks.CHISELED_COPPER_BLOCK.get()) {
            return ModBlocks.EXPOSED_CHISELED_COPPER_BLOCK.get();
        } else if (currentBlock == ModBlocks.EXPOSED_CHISELED_COPPER_BLOCK.get()) {
            return ModBlocks.WEATHERED_CHISELED_COPPER_BLOCK.get();
        } else if (currentBlock == ModBlocks.WEATHERED_CHISELED_COPPER_BLOCK.get()) {
            return ModBlocks.OXIDIZED_CHISELED_COPPER_BLOCK.get();
        }
        return null;
    }

    /**
     * Mirror of getNextStage: oxidized maps to weathered and exposed maps to the base block, while
     * the base block returns null so it cannot be stepped back further.
     */
    public static Block getPreviousStage(Block currentBlock) {
        if (currentBlock == ModBlocks.OXIDIZED_CHISELED_COPPER_BLOCK.get()) {
            return ModBlocks.WEATHERED_CHISELED_COPPER_BLOCK.get();
        } else if (currentBlock == ModBlocks.WEATHERED_CHISELED_COPPER_BLOCK.get()) {
            return ModBlocks.EXPOSED_CHISELED_COPPER_BLOCK.get();
        } else if (currentBlock == ModBlocks.EXPOSED_CHISELED_COPPER_BLOCK.get()) {
            return ModBlocks.CHISELED_COPPER_BLOCK.get();
        }
        return null;
    }

    @Override
    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        if (!level.f_46443_ && level instanceof ServerLevel) {
        }
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // Only the block type carries over, since the next block's default state replaces the
        // current one and any other property values are lost.
        Block nextBlock = getNextStage(state.m_60734_());
        if (nextBlock != null) {
            world.m_7731_(pos, nextBlock.m_49966_(), 3);
        }
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Kept in step with getNextStage: true exactly when a next stage exists, so the oxidized
        // end and unrelated blocks report false.
        return getNextStage(state.m_60734_()) != null;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack itemStack = player.m_21120_(hand);
        if (itemStack.m_41720_() instanceof AxeItem) {
            Block previousBlock = getPreviousStage(state.m_60734_());
            // With level.f_46443_ true, the state change, effects and durability loss are all
            // skipped and the method falls through to PASS even for a valid axe use.
            if (previousBlock != null && !level.f_46443_) {
                // Transition to previous oxidation stage
                level.m_7731_(pos, previousBlock.m_49966_(), 3);

                // Play visual effect and sound
                level.m_46796_(3005, pos, 0);
                level.m_5594_(null, pos, SoundEvents.f_144059_,
                        SoundSource.BLOCKS, 1.0f, 1.0f);

                // Damage the axe
                itemStack.m_41622_(1, player, (entity) -> {
                    entity.m_21190_(hand);
                });

                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Adds nothing of its own, so these blocks carry only the properties the superclass
        // defines.
        super.m_7926_(builder);
    }

}
