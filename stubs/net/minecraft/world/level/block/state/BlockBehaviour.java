// Game stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public boolean isRandomlyTicking;

        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.isRandomlyTicking = block.properties.isRandomlyTicking;
            return copy;
        }

        public Properties m_60977_() {
            isRandomlyTicking = true;
            return this;
        }

        /**
         * This and every setter below ignore their argument and return the same properties here;
         * the game's Properties store the values.
         */
        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60999_() {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> light) {
            return this;
        }
    }
}
