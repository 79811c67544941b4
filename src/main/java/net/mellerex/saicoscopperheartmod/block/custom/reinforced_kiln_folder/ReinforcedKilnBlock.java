/*
 * Defines a horizontally facing kiln block whose LIT property drives its light level and ambient
 * sound, while storage and smelting live in ReinforcedKilnBlockEntity. Placement sets FACING from
 * the placing context and starts unlit. The server-side ticker lets the block entity run smelting
 * and flip LIT through updateLit. A right-click on the server opens the entity's menu with the
 * block position written to the network buffer, which ReinforcedKilnMenu's FriendlyByteBuf
 * constructor reads back. When the block is replaced by a different block, its inventory is handed
 * to Containers.m_19002_ before the parent handler runs.
 */
package net.mellerex.saicoscopperheartmod.block.custom.reinforced_kiln_folder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.mellerex.saicoscopperheartmod.block.entity.ModBlocksEntities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReinforcedKilnBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * LIT is read here by the light function and the sound effect, and after placement it is
     * written only by ReinforcedKilnBlockEntity.updateLit.
     */
    public static final BooleanProperty LIT = BlockStateProperties.f_61443_;

    @Override
    public @NotNull RenderShape m_7514_(@NotNull BlockState state) {
        return RenderShape.MODEL;
    }

    public ReinforcedKilnBlock(BlockBehaviour.Properties properties) {
        super(Properties.m_60926_(Blocks.f_50620_)
                .m_60953_(state -> state.m_61143_(LIT) ? 13 : 0)
                .m_60999_()
                .m_60918_(SoundType.f_154663_));
        // Every new state starts facing NORTH and unlit, and placement then overrides FACING.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(LIT, false));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A newly placed kiln is always unlit, and FACING comes from the context's direction
        // passed through m_122424_.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(LIT, false);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, because m_61124_ on a property the state
        // doesn't declare throws.
        builder.m_61104_(FACING, LIT);
    }

    @Override
    public MenuProvider m_7246_(@NotNull BlockState state, Level level, @NotNull BlockPos pos) {
        BlockEntity blockEntity = level.m_7702_(pos);
        // Returns null when there is no entity at pos or the entity isn't a MenuProvider;
        // ReinforcedKilnBlockEntity is one.
        return blockEntity instanceof MenuProvider ? (MenuProvider) blockEntity : null;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos pos, @NotNull BlockState state) {
        return new ReinforcedKilnBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, @NotNull BlockState state, @NotNull BlockEntityType<T> type) {
        // Ticking happens only on the server; the client gets null. The helper returns null unless
        // type is REINFORCED_KILN_BE.
        return level.f_46443_ ? null : m_152132_(type, ModBlocksEntities.REINFORCED_KILN_BE.get(),
                (tickLevel, tickPos, tickState, tickEntity) ->
                        ReinforcedKilnBlockEntity.tick(tickLevel, tickPos, tickState, tickEntity));
    }

    @Override
    public void m_214162_(BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull RandomSource random) {
        // Only lit kilns play the sound, at the bottom centre of the block, on about one call in
        // ten; unlit states return without drawing a random number.
        if (state.m_61143_(LIT)) {
            double x = pos.m_123341_() + 0.5;
            double y = pos.m_123342_();
            double z = pos.m_123343_() + 0.5;
            if (random.m_188500_() < 0.1) {
                level.m_7785_(x, y, z, SoundEvents.f_11907_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
            }
        }
    }

    @Override
    public @NotNull InteractionResult m_6227_(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos,
                                              @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult hit) {
        // The screen opens only on the server, where the cast to ServerPlayer holds; NetworkHooks
        // puts pos into the buffer that the client menu reads. SUCCESS is returned on both sides
        // even when no menu opened.
        if (!level.f_46443_) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof MenuProvider) {
                NetworkHooks.openScreen((ServerPlayer) player, (MenuProvider) blockEntity, pos);
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6810_(BlockState state, @NotNull Level level, @NotNull BlockPos pos, BlockState newState, boolean isMoving) {
        // This runs only when the new state is a different block, so LIT or FACING changes made by
        // updateLit leave the inventory in place.
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity blockEntity = level.m_7702_(pos);
            if (blockEntity instanceof ReinforcedKilnBlockEntity) {
                Containers.m_19002_(level, pos, (ReinforcedKilnBlockEntity) blockEntity);
                level.m_46717_(pos, this);
            }
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }
}
