// Game stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<Property<?>> properties;
    private final Function<Map<Property<?>, Comparable<?>>, S> factory;

    private StateDefinition(List<Property<?>> properties, Function<Map<Property<?>, Comparable<?>>, S> factory) {
        this.properties = properties;
        this.factory = factory;
    }

    /**
     * Each call builds a fresh state from every property's first value; the game returns the first
     * of its precomputed states.
     */
    public S m_61090_() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        properties.forEach(property -> values.put(property, property.getPossibleValues().get(0)));
        return factory.apply(values);
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> m_61104_(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateDefinition<>(List.copyOf(properties), factory);
        }
    }
}
