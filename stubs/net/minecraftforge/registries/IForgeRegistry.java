// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
    public final String name;

    public IForgeRegistry(String name) {
        this.name = name;
    }

    /**
     * Returns the value and overwrites repeats; Forge returns void and rejects repeats.
     */
    public <T extends V> T register(ResourceLocation id, T value) {
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    public ResourceLocation getKey(V value) {
        return ids.get(value);
    }

    public V getValue(ResourceLocation id) {
        return byId.get(id);
    }

    public Set<ResourceLocation> getKeys() {
        return byId.keySet();
    }
}
