// Game stand-in.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    private static final RenderType SOLID = new RenderType("solid");

    public static RenderType m_110451_() {
        return SOLID;
    }
}
