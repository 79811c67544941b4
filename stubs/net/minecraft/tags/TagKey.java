// Stand-in for the game's type.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation location) {
    private static final Map<String, Set<String>> LOADED = new ConcurrentHashMap<>();

    public boolean contains(ResourceLocation id) {
        return id != null && values(registry, location.toString(), new HashSet<>()).contains(id.toString());
    }

    private static Set<String> values(String registry, String tag, Set<String> visiting) {
        Set<String> cached = LOADED.get(registry + "/" + tag);
        if (cached != null || !visiting.add(tag)) {
            return cached != null ? cached : Set.of();
        }
        ResourceLocation location = new ResourceLocation(tag);
        String path = "data/" + location.getNamespace() + "/tags/" + registry + "/" + location.getPath() + ".json";
        Set<String> ids = new HashSet<>();
        try {
            for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String entry = value.getAsString();
                        if (entry.startsWith("#")) {
                            ids.addAll(values(registry, entry.substring(1), visiting));
                        } else {
                            ids.add(entry);
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LOADED.put(registry + "/" + tag, ids);
        return ids;
    }
}
