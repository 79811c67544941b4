// Game stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public int m_128451_(String key) {
        // Only a stored int counts; the game also reads other numeric tags.
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public void putList(String key, List<CompoundTag> list) {
        values.put(key, list);
    }

    public List<CompoundTag> getList(String key) {
        return values.get(key) instanceof List<?> list ? (List<CompoundTag>) list : new ArrayList<>();
    }
}
