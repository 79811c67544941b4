// Stand-in for the game's type.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    public FeatureFlagSet m_247355_() {
        return new FeatureFlagSet();
    }
}
