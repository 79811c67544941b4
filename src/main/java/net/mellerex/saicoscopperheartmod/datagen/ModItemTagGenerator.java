/*
 * Writes item tag data under the mod namespace. It puts the reinforced copper boots and arrow into
 * two of the game's own item tags and fills the mod's fuel item tag with the game's own items.
 */
package net.mellerex.saicoscopperheartmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.mellerex.saicoscopperheartmod.item.ModItems;
import net.mellerex.saicoscopperheartmod.util.ModTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {
    /**
     * blockTagLookup goes to the parent so that block tags could be copied into item tags, but
     * m_6577_ below does not use it.
     */
    public ModItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                               CompletableFuture<TagsProvider.TagLookup<Block>> blockTagLookup, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTagLookup, "saicoscopperheartmod", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider pProvider) {
        // Each of the next two tags gets a single mod item, read through .get(), so the items must
        // be registered before this runs.
        this.m_206424_(ItemTags.f_265942_)
                .m_255245_(ModItems.REINFORCED_COPPER_BOOTS.get());
        this.m_206424_(ItemTags.f_13161_)
                .m_255245_(ModItems.REINFORCED_COPPER_ARROW.get());
        // Lists fixed vanilla items and nests no tags, unlike the block fuel tag, so only these
        // exact items are included.
        this.m_206424_(ModTags.Items.FUEL_ITEMS)
                .m_255179_(Items.f_42413_, Items.f_42411_, Items.f_42413_, Items.f_42398_, Items.f_41963_,
                        Items.f_41911_, Items.f_42740_, Items.f_42717_, Items.f_42414_, Items.f_42423_, Items.f_42424_,
                        Items.f_42576_, Items.f_42523_, Items.f_42448_, Items.f_42420_, Items.f_42421_, Items.f_42422_,
                        Items.f_42515_, Items.f_42585_);
    }
}
