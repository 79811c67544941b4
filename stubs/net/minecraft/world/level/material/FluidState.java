// Game stand-in.
package net.minecraft.world.level.material;

public record FluidState(Fluid m_76152_, boolean isSource) {
}
