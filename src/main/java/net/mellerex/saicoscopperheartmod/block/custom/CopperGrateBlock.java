/*
 * Implements a four-stage copper grate chain whose states carry a boolean property, f_61362_, that
 * the comments call waterlogged. getNextStage feeds random-tick aging and getPreviousStage feeds
 * axe scraping, and each returns null outside its chain. Both transitions keep the water flag:
 * aging copies every property the new state shares, and scraping sets the flag explicitly.
 * Placement, fluid reporting, bucket pickup and fluid placement all read or write that single
 * flag, and both m_6807_ (when the flag is set) and m_7361_ schedule a water tick at the position.
 */
package net.mellerex.saicoscopperheartmod.block.custom;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.LiquidBlockContainer;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopperFullBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.mellerex.saicoscopperheartmod.block.ModBlocks;

import org.jetbrains.annotations.NotNull;

public class CopperGrateBlock extends WeatheringCopperFullBlock implements BucketPickup, LiquidBlockContainer {

    public CopperGrateBlock(WeatheringCopper.WeatherState weatherState, BlockBehaviour.Properties properties) {
        // The property chain runs before super, so every grate stage shares these settings
        // whatever properties are handed in.
        super(weatherState, properties
                .m_60955_()
                .m_60978_(3.0f)
                .m_60977_()
        );
        // Sets a default with the water flag false; this depends on m_7926_ having added that
        // property while the superclass constructor ran.
        this.m_49959_(this.m_49966_().m_61124_(BlockStateProperties.f_61362_, false));
    }

    /**
     * Identity comparisons against the registry: e.g. COPPER_GRATE yields EXPOSED_COPPER_GRATE,
     * and OXIDIZED_COPPER_GRATE or any unrelated block yields null.
     */
    public static Block getNextStage(Block currentBlock) {
        if (currentBlock == ModBlocks.COPPER_GRATE.get()) {
            return ModBlocks.EXPOSED_COPPER_GRATE.get();
        } else if (currentBlock == ModBlocks.EXPOSED_COPPER_GRATE.get()) {
            return ModBlocks.WEATHERED_COPPER_GRATE.get();
        } else if (currentBlock == ModBlocks.WEATHERED_COPPER_GRATE.get()) {
            return ModBlocks.OXIDIZED_COPPER_GRATE.get();
        }
        return null;
    }

    /**
     * Reverse walk: OXIDIZED maps to WEATHERED and EXPOSED maps to COPPER_GRATE, while the base
     * grate returns null, which stops further scraping.
     */
    public static Block getPreviousStage(Block currentBlock) {
        if (currentBlock == ModBlocks.OXIDIZED_COPPER_GRATE.get()) {
            return ModBlocks.WEATHERED_COPPER_GRATE.get();
        } else if (currentBlock == ModBlocks.WEATHERED_COPPER_GRATE.get()) {
            return ModBlocks.EXPOSED_COPPER_GRATE.get();
        } else if (currentBlock == ModBlocks.EXPOSED_COPPER_GRATE.get()) {
            return ModBlocks.COPPER_GRATE.get();
        }
        return null;
    }

    /**
     * Copies each property of the source only where the target also defines it, so a property the
     * target lacks is dropped rather than set. The raw casts let the wildcard-typed property reach
     * the generic setter. Example: a grate with the water flag true keeps it true at the next
     * stage, because both stages define f_61362_.
     */
    private BlockState copyCommonProperties(BlockState from, BlockState to) {
        for (Property<?> prop : from.m_61147_()) {
            if (to.m_61138_(prop)) {
                to = to.m_61124_((Property) prop, (Comparable) from.m_61143_(prop));
            }
        }
        return to;
    }

    @Override
    public void m_6402_(Level level, @NotNull BlockPos pos, @NotNull BlockState state, @Nullable LivingEntity placer, @NotNull ItemStack stack) {
        if (!level.f_46443_) {
        }
    }

    @Override
    public void m_213898_(BlockState state, @NotNull ServerLevel world, @NotNull BlockPos pos, @NotNull RandomSource random) {
        Block nextBlock = getNextStage(state.m_60734_());
        if (nextBlock != null) {
            // Carry over shared state properties such as waterlogged
            BlockState newState = copyCommonProperties(state, nextBlock.m_49966_());
            world.m_7731_(pos, newState, 3);
        }
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Mirrors getNextStage, so only the base, exposed and weathered grates report true.
        return getNextStage(state.m_60734_()) != null;
    }

    @Override
    public boolean m_6104_(BlockState thisState, BlockState adjacentState, @NotNull Direction face) {
        // True only when the neighbour is this exact block, so two grates of different stages side
        // by side give false.
        return adjacentState.m_60713_(thisState.m_60734_());
    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        ItemStack itemStack = player.m_21120_(hand);
        if (itemStack.m_41720_() instanceof AxeItem) {
            Block previousBlock = getPreviousStage(state.m_60734_());
            // Same gate as in the chiseled block: with f_46443_ true nothing changes and the
            // method returns PASS.
            if (previousBlock != null && !level.f_46443_) {
                // Get the current waterlogged state
                boolean wasWaterlogged = state.m_61143_(BlockStateProperties.f_61362_);

                // Create the new state for the previous stage block and ensure waterlogged
                // property is set
                BlockState newState = previousBlock.m_49966_()
                        .m_61124_(BlockStateProperties.f_61362_, wasWaterlogged);

                // Set the block state with waterlogged property preserved
                level.m_7731_(pos, newState, 3);

                // Play particle effect, damage the axe and play sound
                level.m_46796_(3005, pos, 0);
                // One point of durability is charged, and the lambda passes the captured hand to
                // the entity it receives.
                itemStack.m_41622_(1, player, entity -> entity.m_21190_(hand));
                level.m_5594_(null, pos, SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F);

                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The only property added here; the parent's m_7926_ is not called, so its properties are
        // not part of these states.
        builder.m_61104_(BlockStateProperties.f_61362_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid already at the target position; only a fluid whose type is exactly
        // Fluids.f_76193_ sets the flag, and any other type leaves it false.
        FluidState fluid = context.m_43725_().m_6425_(context.m_8083_());
        boolean isWater = fluid.m_76152_() == Fluids.f_76193_;
        return this.m_49966_()
                .m_61124_(BlockStateProperties.f_61362_, isWater);
    }

    @Override
    @NotNull
    public FluidState m_5888_(BlockState state) {
        // With the flag set, the block reports Fluids.f_76193_.m_76068_(false) as its fluid;
        // otherwise it defers to the parent.
        return state.m_61143_(BlockStateProperties.f_61362_)
                ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
    }

    @Override
    public void m_6807_(BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull BlockState oldState, boolean isMoving) {
        // Schedules a tick for the contained water, using the delay the fluid gives for this
        // level, whenever the block is placed with the flag set.
        if (state.m_61143_(BlockStateProperties.f_61362_)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
    }

    @Override
    @Nullable
    public ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
        // Clears the flag in the world and returns a new stack of Items.f_42447_; with the flag
        // already false, nothing changes and ItemStack.f_41583_ is returned.
        if (state.m_61143_(BlockStateProperties.f_61362_)) {
            level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, false), 3);
            return new ItemStack(Items.f_42447_);
        }
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluid) {
        // Accepts only Fluids.f_76193_, and only while the flag is false, so a grate that already
        // holds water refuses more.
        return !state.m_61143_(BlockStateProperties.f_61362_) && fluid == Fluids.f_76193_;
    }

    @Override
    public boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidState) {
        // Rechecks both conditions from m_6044_ before writing, then sets the flag and schedules a
        // water tick; a filled grate or another fluid type returns false with no change.
        if (!state.m_61143_(BlockStateProperties.f_61362_) && fluidState.m_76152_() == Fluids.f_76193_) {
            level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61362_, true), 3);
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
            return true;
        }
        return false;
    }

    @Override
    public Optional<SoundEvent> m_142298_() {
        // Always the same sound, so the Optional is never empty.
        return Optional.of(SoundEvents.f_11781_);
    }

}
