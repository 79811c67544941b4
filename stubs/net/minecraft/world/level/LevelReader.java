// Stand-in for the game's type.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
