// Stand-in for the game's type.
package net.minecraft.sounds;

public enum SoundSource {
    MASTER, BLOCKS, PLAYERS, NEUTRAL
}
