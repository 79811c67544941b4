// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
    /**
     * Builds the client menu and screen in place; Forge sends an open-screen packet instead.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        int id = player.m_5893_(provider).getAsInt();
        FriendlyByteBuf buf = new FriendlyByteBuf();
        buf.writeBlockPos(pos);
        MenuType<AbstractContainerMenu> type = (MenuType<AbstractContainerMenu>) player.containerMenu.getType();
        player.clientMenu = type.create(id, player.m_150109_(), buf);
        player.clientScreen = MenuScreens.create(type, player.clientMenu, player.m_150109_(), provider.m_5446_());
    }
}
