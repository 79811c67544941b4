// Game stand-in.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends UseOnContext {
    /**
     * Keeps the clicked position, not the game's adjacent one.
     */
    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.getHand(), context.m_43722_(), context.hit());
    }
}
