// Stand-in for the game's type.
package net.minecraft.server.level;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
    public AbstractContainerMenu clientMenu;
    public Screen clientScreen;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
