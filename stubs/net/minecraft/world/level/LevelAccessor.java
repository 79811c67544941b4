// Game stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends BlockGetter {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    void m_186469_(BlockPos pos, Fluid fluid, int delay);

    void m_46796_(int type, BlockPos pos, int data);
}
