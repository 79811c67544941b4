// Game stand-in.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }

    public record Text(Component text, int x, int y) {
    }

    public final List<Blit> blits = new ArrayList<>();
    public final List<Text> texts = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        blits.add(new Blit(texture, x, y, u, v, width, height));
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        texts.add(new Text(text, x, y));
        // Returns x as given, whereas the game's drawString returns the x just past the drawn
        // text.
        return x;
    }
}
