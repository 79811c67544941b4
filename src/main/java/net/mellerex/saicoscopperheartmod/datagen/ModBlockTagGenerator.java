/*
 * Writes the mod's block tag data during data generation, under the "saicoscopperheartmod"
 * namespace passed to the parent provider. The provider calls m_6577_ with a registry lookup, and
 * the method fills one tag builder after another by adding block entries or nested tags. Mod
 * blocks are read with .get() on their registry objects, so they must be registered before data
 * generation runs this provider. Custom tags come from ModTags, and the other tags are the game's
 * own BlockTags.
 */
package net.mellerex.saicoscopperheartmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.mellerex.saicoscopperheartmod.block.ModBlocks;
import net.mellerex.saicoscopperheartmod.util.ModTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The existingFileHelper may be null, and the parent provider receives it unchanged.
 */
public class ModBlockTagGenerator extends BlockTagsProvider {
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "saicoscopperheartmod", existingFileHelper);
    }

    /**
     * Nothing here reads pProvider. Every entry is named directly, so the output depends only on
     * which blocks and tags are listed.
     */
    @Override
    protected void m_6577_(HolderLookup.@NotNull Provider pProvider) {
        this.m_206424_(ModTags.Blocks.CUSTOM_COPPER_BLOCKS)
                // Add all of our copper variants
                .m_255179_(ModBlocks.COPPER_GRATE.get(), ModBlocks.EXPOSED_COPPER_GRATE.get(),
                        ModBlocks.WEATHERED_COPPER_GRATE.get(), ModBlocks.OXIDIZED_COPPER_GRATE.get(),
                        ModBlocks.REINFORCED_COPPER_BLOCK.get(), ModBlocks.REINFORCED_COPPER_PANEL_BLOCK.get(),
                        ModBlocks.CHISELED_COPPER_BLOCK.get(), ModBlocks.EXPOSED_CHISELED_COPPER_BLOCK.get(),
                        ModBlocks.WEATHERED_CHISELED_COPPER_BLOCK.get(), ModBlocks.OXIDIZED_CHISELED_COPPER_BLOCK.get())
                ;


        // Adds the four grate stages, the reinforced block and panel block, and the four chiseled
        // stages. This is the same ten-block set as the custom copper tag above.
        this.m_206424_(BlockTags.f_144282_)
                .m_255179_(ModBlocks.COPPER_GRATE.get(), ModBlocks.EXPOSED_COPPER_GRATE.get(),
                        ModBlocks.WEATHERED_COPPER_GRATE.get(), ModBlocks.OXIDIZED_COPPER_GRATE.get(),
                        ModBlocks.REINFORCED_COPPER_BLOCK.get(), ModBlocks.REINFORCED_COPPER_PANEL_BLOCK.get(),
                        ModBlocks.CHISELED_COPPER_BLOCK.get(), ModBlocks.EXPOSED_CHISELED_COPPER_BLOCK.get(),
                        ModBlocks.WEATHERED_CHISELED_COPPER_BLOCK.get(), ModBlocks.OXIDIZED_CHISELED_COPPER_BLOCK.get())
                ;
        // Adds nine blocks, which is the set above without the reinforced copper panel block. A
        // block added to or removed from the earlier lists has to be matched here by hand.
        this.m_206424_(BlockTags.f_144286_)
                .m_255179_(ModBlocks.COPPER_GRATE.get(), ModBlocks.EXPOSED_COPPER_GRATE.get(),
                        ModBlocks.WEATHERED_COPPER_GRATE.get(), ModBlocks.OXIDIZED_COPPER_GRATE.get(),
                        ModBlocks.REINFORCED_COPPER_BLOCK.get(), ModBlocks.CHISELED_COPPER_BLOCK.get(),
                        ModBlocks.EXPOSED_CHISELED_COPPER_BLOCK.get(), ModBlocks.WEATHERED_CHISELED_COPPER_BLOCK.get(),
                        ModBlocks.OXIDIZED_CHISELED_COPPER_BLOCK.get())
                ;

        // This tag takes the reinforced pieces, meaning the block, panel block, panel door and
        // panel trapdoor. The door and trapdoor are not in the two lists above.
        this.m_206424_(BlockTags.f_144285_)
                .m_255179_(ModBlocks.REINFORCED_COPPER_BLOCK.get(), ModBlocks.REINFORCED_COPPER_PANEL_DOOR.get(),
                        ModBlocks.REINFORCED_COPPER_PANEL_TRAPDOOR.get(), ModBlocks.REINFORCED_COPPER_PANEL_BLOCK.get())
                ;

        // Fills the mod's scythe tag with thirteen of the game's own blocks, and no mod blocks.
        this.m_206424_(ModTags.Blocks.SCYTHE_HARVESTABLE)
                .m_255179_(Blocks.f_50092_, Blocks.f_50249_, Blocks.f_50250_, Blocks.f_50444_, Blocks.f_50034_,
                        Blocks.f_50359_, Blocks.f_50035_, Blocks.f_50360_, Blocks.f_50130_, Blocks.f_50571_,
                        Blocks.f_50189_, Blocks.f_50190_, Blocks.f_50200_);

        // Fills the mod's smeltable tag with a fixed list of the game's own blocks. Each entry is
        // a single block, so a new block variant stays out of the tag until it is listed here.
        this.m_206424_(ModTags.Blocks.SMELTABLE_BLOCKS)
                .m_255179_(Blocks.f_49992_, Blocks.f_50062_, Blocks.f_50129_, Blocks.f_50069_,
                        Blocks.f_50652_, Blocks.f_50134_, Blocks.f_50137_, Blocks.f_50394_, Blocks.f_49993_, Blocks.f_49996_,
                        Blocks.f_49995_, Blocks.f_152505_, Blocks.f_49998_, Blocks.f_50331_, Blocks.f_152468_, Blocks.f_152467_,
                        Blocks.f_152506_, Blocks.f_50352_, Blocks.f_50287_, Blocks.f_50295_, Blocks.f_50290_, Blocks.f_50294_,
                        Blocks.f_50298_, Blocks.f_50288_, Blocks.f_50301_, Blocks.f_50293_, Blocks.f_50302_, Blocks.f_50299_,
                        Blocks.f_50292_, Blocks.f_50289_, Blocks.f_50300_, Blocks.f_50291_, Blocks.f_50296_, Blocks.f_50297_,
                        Blocks.f_50008_, Blocks.f_50048_, Blocks.f_50006_, Blocks.f_50046_, Blocks.f_271326_, Blocks.f_271145_,
                        Blocks.f_50007_, Blocks.f_50047_, Blocks.f_50010_, Blocks.f_50044_, Blocks.f_50009_, Blocks.f_50049_,
                        Blocks.f_50005_, Blocks.f_50045_, Blocks.f_220835_, Blocks.f_220837_, Blocks.f_50003_, Blocks.f_50015_,
                        Blocks.f_50001_, Blocks.f_50013_, Blocks.f_271170_, Blocks.f_271348_, Blocks.f_50002_, Blocks.f_50014_,
                        Blocks.f_49999_, Blocks.f_50011_, Blocks.f_50004_, Blocks.f_50043_, Blocks.f_50000_, Blocks.f_50012_,
                        Blocks.f_220832_, Blocks.f_220836_);

        // Starts with one block entry, and each m_206428_ call then nests a whole block tag by its
        // key. The fuel tag therefore takes whatever those tags hold when tags load, including
        // blocks other packs add to them, and not only a fixed list.
        this.m_206424_(ModTags.Blocks.FUEL_BLOCKS)
                .m_255245_(Blocks.f_50353_)
                .m_206428_(BlockTags.f_260523_)
                .m_206428_(BlockTags.f_13095_)
                .m_206428_(BlockTags.f_13097_)
                .m_206428_(BlockTags.f_13098_)
                .m_206428_(BlockTags.f_13096_)
                .m_206428_(BlockTags.f_13105_)
                .m_206428_(BlockTags.f_13092_)
                .m_206428_(BlockTags.f_13102_)
                .m_206428_(BlockTags.f_13100_)
                .m_206428_(BlockTags.f_13090_);


    }
}
