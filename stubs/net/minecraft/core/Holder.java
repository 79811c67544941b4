// Game stand-in.
package net.minecraft.core;

import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public interface Holder<T> {
    boolean m_203656_(TagKey<T> tag);

    class Reference<T> implements Holder<T> {
        private final IForgeRegistry<T> registry;
        private final T value;

        public Reference(IForgeRegistry<T> registry, T value) {
            this.registry = registry;
            this.value = value;
        }

        @Override
        public boolean m_203656_(TagKey<T> tag) {
            // Reads the tag's files on every call, where the game checks tags bound at reload.
            return tag.contains(registry.getKey(value));
        }
    }
}
