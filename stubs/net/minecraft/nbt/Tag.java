// Stand-in for the game's type.
package net.minecraft.nbt;

public interface Tag {
}
