// Game stand-in.
package net.minecraft.core;

import java.util.*;

/**
 * Null elements are accepted here, while the game's list rejects them in add and set.
 */
public class NonNullList<E> extends ArrayList<E> {
    private final E defaultValue;

    private NonNullList(int size, E defaultValue) {
        super(Collections.nCopies(size, defaultValue));
        this.defaultValue = defaultValue;
    }

    public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
        return new NonNullList<>(size, defaultValue);
    }

    public static <E> NonNullList<E> create() {
        return new NonNullList<>(0, null);
    }

    @Override
    public void clear() {
        if (defaultValue == null) {
            super.clear();
        } else {
            replaceAll(e -> defaultValue);
        }
    }
}
