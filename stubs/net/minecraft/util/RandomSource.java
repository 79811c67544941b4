// Game stand-in.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
    private final Random random;

    /**
     * Wraps java.util.Random, unlike the game's interface.
     */
    public RandomSource(long seed) {
        this.random = new Random(seed);
    }

    public double m_188500_() {
        return random.nextDouble();
    }

    public float m_188501_() {
        return random.nextFloat();
    }
}
