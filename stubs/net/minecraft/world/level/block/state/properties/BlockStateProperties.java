// Game stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
    public static final DirectionProperty f_61374_ = new DirectionProperty("facing",
            List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
    public static final BooleanProperty f_61443_ = new BooleanProperty("lit");
    /**
     * A plain property, not an integer one.
     */
    public static final Property<Integer> AGE_7 = new Property<>("age", List.of(0, 1, 2, 3, 4, 5, 6, 7));
}
