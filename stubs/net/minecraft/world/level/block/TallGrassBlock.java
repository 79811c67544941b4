// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TallGrassBlock extends Block {
    /**
     * Adds no bonemeal behavior.
     */
    public TallGrassBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
