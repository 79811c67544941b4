// Game stand-in.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
