// Game stand-in.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import com.google.gson.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.IForgeRegistry;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final IForgeRegistry<T> registry;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    /**
     * modId and existingFileHelper are ignored, while the game uses the helper to check existing
     * resources.
     */
    protected TagsProvider(PackOutput output, IForgeRegistry<T> registry,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.registry = registry;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, key -> new TagAppender<>(registry));
    }

    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contents;
    }

    @Override
    public void run() {
        m_6577_(lookupProvider.join());
        contents.complete(builders::containsKey);
        // Unlike the game, no referenced element or tag is checked to exist, so a bad reference is
        // written without error.
        for (Map.Entry<TagKey<T>, TagAppender<T>> entry : builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", entry.getValue().values);
            TagKey<T> tag = entry.getKey();
            DataProvider.save(output.getOutputFolder().resolve("data/" + tag.location().getNamespace()
                    + "/tags/" + tag.registry() + "/" + tag.location().getPath() + ".json"), json);
        }
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);
    }

    public static class TagAppender<T> {
        private final IForgeRegistry<T> registry;
        private final JsonArray values = new JsonArray();

        TagAppender(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public TagAppender<T> m_255245_(T value) {
            values.add(registry.getKey(value).toString());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_255179_(T... added) {
            for (T value : added) {
                m_255245_(value);
            }
            return this;
        }

        public TagAppender<T> m_206428_(TagKey<T> tag) {
            values.add("#" + tag.location());
            return this;
        }
    }
}
