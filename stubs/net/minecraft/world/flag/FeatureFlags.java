// Stand-in for the game's type: the stand-in has no experimental features, so its flag registry is one set.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagSet f_244280_ = new FeatureFlagSet();
}
