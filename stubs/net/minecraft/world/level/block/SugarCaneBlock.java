// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SugarCaneBlock extends Block {
    /**
     * Adds no sugar cane growth.
     */
    public SugarCaneBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
