// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Crops never grow on random ticks here, unlike the game's CropBlock.
 */
public class CropBlock extends Block {
    public static final Property<Integer> AGE = BlockStateProperties.AGE_7;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    public BlockState m_52289_(int age) {
        return m_49966_().m_61124_(AGE, age);
    }

    public boolean m_52307_(BlockState state) {
        return state.m_61143_(AGE) >= 7;
    }
}
