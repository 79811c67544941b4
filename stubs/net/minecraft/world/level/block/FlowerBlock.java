// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends Block {
    /**
     * Takes no potion effect.
     */
    public FlowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
