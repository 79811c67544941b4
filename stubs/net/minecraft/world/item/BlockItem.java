// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() {
        return block;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPlaceContext placeContext = new BlockPlaceContext(context);
        BlockState state = block.m_5573_(placeContext);
        if (state == null) {
            return InteractionResult.FAIL;
        }
        placeContext.m_43725_().m_7731_(placeContext.m_8083_(), state, 11);
        block.m_6402_(placeContext.m_43725_(), placeContext.m_8083_(), state, placeContext.m_43723_(), context.m_43722_());
        // Shrinks the stack even for creative players, which the game skips.
        context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
