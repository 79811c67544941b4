/*
 * Draws the kiln menu on the vanilla furnace texture, centred on screen, with a cook arrow and a
 * fuel flame sized from ReinforcedKilnMenu's progress values. Rendering draws the background, then
 * the parent's content, then tooltips.
 */
package net.mellerex.saicoscopperheartmod.block.custom.reinforced_kiln_folder;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import org.jetbrains.annotations.NotNull;

public class ReinforcedKilnScreen extends AbstractContainerScreen<ReinforcedKilnMenu> {
    // Reuses the vanilla furnace texture
    private static final ResourceLocation TEXTURE =
            new ResourceLocation("minecraft", "textures/gui/container/furnace.png");

    public ReinforcedKilnScreen(ReinforcedKilnMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
        // These sizes drive both the centring below and the placement of the inventory label.
        this.f_97726_ = 176;  // Vanilla furnace dimensions
        this.f_97727_ = 166;
    }

    @Override
    protected void m_7286_(@NotNull GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // For example, a screen width of 427 gives (427-176)/2 = 125 as the left edge.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // Draw background texture
        pGuiGraphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);

        // Draw cook progress arrow
        int progress = this.f_97732_.getCookProgress();
        // Width is progress+1, so a zero progress still draws a one-pixel column of the arrow.
        pGuiGraphics.m_280218_(TEXTURE, x + 79, y + 34, 176, 14, progress + 1, 16);

        // Draw burn progress flame
        int burnProgress = this.f_97732_.getBurnProgress();
        if (burnProgress > 0) {
            // The flame grows upward: a burnProgress of 6 draws 7 pixels starting at y+42, taken
            // from texture row 6.
            pGuiGraphics.m_280218_(TEXTURE, x + 56, y + 36 + 12 - burnProgress, 176, 12 - burnProgress, 14, burnProgress + 1);
        }
    }

    @Override
    protected void m_280003_(@NotNull GuiGraphics pGuiGraphics, int pMouseX, int pMouseY) {
        // Titles and labels
        pGuiGraphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, 4210752, false); // Kiln title
        // 166-94 = 72 puts this label just above the inventory rows, which start at y 84.
        pGuiGraphics.m_280614_(this.f_96547_, this.f_169604_, 8, this.f_97727_ - 94, 4210752, false); // Player inventory title
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // The background must be drawn first so that slots and items render on top of it.
        this.m_280273_(pGuiGraphics); // Render background first
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick); // Render slots
        this.m_280072_(pGuiGraphics, pMouseX, pMouseY); // Render tooltips
    }
}
