/*
 * Builds block loot tables for data generation. m_245660_ assigns a table to each mod block, and
 * getKnownBlocks tells the base provider which blocks to expect, namely every entry in
 * ModBlocks.BLOCKS. Each entry is unwrapped with get, so generation must run after the blocks are
 * registered.
 */
package net.mellerex.saicoscopperheartmod.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.mellerex.saicoscopperheartmod.block.ModBlocks;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables(){
        // The base class receives an empty Set and the flag set from
        // FeatureFlags.f_244280_.m_247355_().
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_(){
        this.m_245724_(ModBlocks.REINFORCED_COPPER_BLOCK.get());
        this.m_245724_(ModBlocks.COPPER_GRATE.get());
        this.m_245724_(ModBlocks.EXPOSED_COPPER_GRATE.get());
        this.m_245724_(ModBlocks.WEATHERED_COPPER_GRATE.get());
        this.m_245724_(ModBlocks.OXIDIZED_COPPER_GRATE.get());
        this.m_245724_(ModBlocks.CHISELED_COPPER_BLOCK.get());
        this.m_245724_(ModBlocks.EXPOSED_CHISELED_COPPER_BLOCK.get());
        this.m_245724_(ModBlocks.WEATHERED_CHISELED_COPPER_BLOCK.get());
        this.m_245724_(ModBlocks.OXIDIZED_CHISELED_COPPER_BLOCK.get());
        this.m_245724_(ModBlocks.REINFORCED_COPPER_PANEL_BLOCK.get());
        this.m_245724_(ModBlocks.REINFORCED_KILN_BLOCK.get());
        this.m_245724_(ModBlocks.REINFORCED_COPPER_PANEL_TRAPDOOR.get());

        // Only the door goes through m_246481_. Its lambda ignores the block it is given and
        // builds the table from the door itself via m_247398_.
        this.m_246481_(ModBlocks.REINFORCED_COPPER_PANEL_DOOR.get(), block ->
                m_247398_(ModBlocks.REINFORCED_COPPER_PANEL_DOOR.get()));

    }

    @Override
    protected Iterable<Block> getKnownBlocks(){
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
