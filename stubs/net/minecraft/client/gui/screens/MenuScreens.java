// Game stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        SCREENS.put(type, factory);
    }

    public static boolean hasScreen(MenuType<?> type) {
        return SCREENS.containsKey(type);
    }

    public static <M extends AbstractContainerMenu> AbstractContainerScreen<M> create(MenuType<M> type, M menu, Inventory inventory, Component title) {
        // An unregistered type makes this throw a NullPointerException; the game only logs a
        // warning and opens no screen.
        return ((ScreenConstructor<M, AbstractContainerScreen<M>>) SCREENS.get(type)).create(menu, inventory, title);
    }

    public interface ScreenConstructor<M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> {
        U create(M menu, Inventory inventory, Component title);
    }
}
