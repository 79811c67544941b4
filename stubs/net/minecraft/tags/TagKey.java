// Game stand-in.
package net.minecraft.tags;

import java.io.*;
import java.net.URL;
import java.util.Collections;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation location) {
    /**
     * A lookup found only here: it reads the tag JSON from every classpath copy and follows
     * #-references recursively, while the game's TagKey holds no contents.
     */
    public boolean contains(ResourceLocation id) {
        String path = "data/" + location.getNamespace() + "/tags/" + registry + "/" + location.getPath() + ".json";
        try {
            for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream())) {
                    for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        String entry = value.getAsString();
                        if (entry.equals(String.valueOf(id)) || entry.startsWith("#")
                                && new TagKey<T>(registry, new ResourceLocation(entry.substring(1))).contains(id)) {
                            return true;
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return false;
    }
}
