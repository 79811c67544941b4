// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
    /**
     * Neither field exists on the game's ServerPlayer.
     */
    public AbstractContainerMenu clientMenu;
    public AbstractContainerScreen<?> clientScreen;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
