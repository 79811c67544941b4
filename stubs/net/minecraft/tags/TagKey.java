// Stand-in for the game's type: registry names the tag folder, such as blocks or items.
package net.minecraft.tags;

import java.io.*;
import java.net.URL;
import java.util.Collections;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String registry, ResourceLocation location) {
    /** True when a tag file of this name on the classpath lists the id, or a tag that holds it. */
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
