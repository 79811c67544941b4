// Game stand-in.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            if (!container.m_8020_(slot).m_41619_()) {
                // Each whole stack drops as one entity at pos, while the game splits stacks into
                // random smaller piles.
                level.m_7967_(new ItemEntity(level, pos, container.m_8020_(slot).split(container.m_8020_(slot).m_41613_())));
            }
        }
    }
}
