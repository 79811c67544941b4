// Stand-in for the game's type.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
