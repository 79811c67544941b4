// Game stand-in.
package net.minecraft.network;

import java.util.*;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final Queue<Object> values = new ArrayDeque<>();

    public void writeBlockPos(BlockPos pos) {
        values.add(pos);
    }

    /**
     * Returns the queued object rather than decoding bytes.
     */
    public BlockPos m_130135_() {
        return (BlockPos) values.remove();
    }
}
