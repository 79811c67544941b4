// Game stand-in.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    /**
     * Always allocates, whereas the game returns the same position for a zero offset.
     */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(m_123341_ + dx, m_123342_ + dy, m_123343_ + dz);
    }
}
