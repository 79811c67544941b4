// Game stand-in.
package net.minecraft.sounds;

public enum SoundSource {
    /**
     * Only four of the game's sound categories.
     */
    MASTER, BLOCKS, PLAYERS, NEUTRAL
}
