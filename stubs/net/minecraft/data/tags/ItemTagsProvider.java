// Game stand-in.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    private final CompletableFuture<TagsProvider.TagLookup<Block>> blockTags;

    protected ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId,
                               ExistingFileHelper existingFileHelper) {
        super(output, ForgeRegistries.ITEMS, lookupProvider, modId, existingFileHelper);
        this.blockTags = blockTags;
    }

    @Override
    public void run() {
        // Joins on this thread, so the block tags provider must run first; the game chains the
        // futures instead.
        blockTags.join();
        super.run();
    }
}
