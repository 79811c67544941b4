// Game stand-in, Screen folded in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final Component f_96539_;
    public int f_96543_;
    public int f_96544_;
    protected Font f_96547_ = new Font();
    protected final T f_97732_;
    protected final Component f_169604_ = Component.m_237115_("container.inventory");
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        this.f_97732_ = menu;
        this.f_96539_ = title;
    }

    public void init(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
    }

    public void m_280273_(GuiGraphics graphics) {
    }

    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
    }

    protected void m_280072_(GuiGraphics graphics, int x, int y) {
    }

    /**
     * Calls only the background and label hooks; the game's screen also draws widgets, slots and
     * tooltips.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        m_280003_(graphics, mouseX, mouseY);
    }
}
