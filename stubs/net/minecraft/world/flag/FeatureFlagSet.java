// Stand-in for the game's type.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
