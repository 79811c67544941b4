// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TallFlowerBlock extends Block {
    /**
     * Adds no two-block halves.
     */
    public TallFlowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
