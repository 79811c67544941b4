// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The weather state is ignored here; the game's block oxidizes on random ticks.
 */
public class WeatheringCopperFullBlock extends Block implements WeatheringCopper {
    public WeatheringCopperFullBlock(WeatheringCopper.WeatherState weatherState, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
