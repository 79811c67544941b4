// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public interface LiquidBlockContainer {
    boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluid);

    boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidState);
}
