// Game stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
    private final int tickDelay;

    public Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    public int m_6718_(LevelAccessor level) {
        return tickDelay;
    }

    /**
     * The falling flag is ignored here.
     */
    public FluidState m_76068_(boolean falling) {
        return new FluidState(this, true);
    }

    public FluidState defaultFluidState() {
        return new FluidState(this, false);
    }
}
