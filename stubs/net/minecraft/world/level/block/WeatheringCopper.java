// Stand-in for the game's type.
package net.minecraft.world.level.block;

public interface WeatheringCopper {
    enum WeatherState {
        UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED
    }
}
