// Stand-in for the game's type.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    private final int tickDelay;

    public Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    public int m_6718_(LevelReader level) {
        return tickDelay;
    }

    public FluidState defaultFluidState() {
        return new FluidState(this, false);
    }
}
