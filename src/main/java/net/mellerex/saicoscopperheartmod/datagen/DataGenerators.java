/*
 * Adds the mod's data providers to the generator when data generation runs: a loot table provider
 * backed by ModBlockLootTables, then a block tag provider, then an item tag provider. Each one is
 * enabled only when the event includes server data. The item tags are given the block tag
 * provider's m_274426_() result, so the block tag provider has to be created first and kept in a
 * local.
 */
package net.mellerex.saicoscopperheartmod.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mellerex.saicoscopperheartmod.datagen.loot.ModBlockLootTables;

/** Adds the loot table, block tag and item tag providers when data generation runs. */
@Mod.EventBusSubscriber(modid = "saicoscopperheartmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.m_253030_();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Per the test, ModBlockLootTables throws IllegalStateException when any mod block is left
        // without a table.
        generator.m_253108_(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));

        ModBlockTagGenerator blockTagGenerator = generator.m_253108_(event.includeServer(),
                new ModBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.m_253108_(event.includeServer(), new ModItemTagGenerator(packOutput, lookupProvider,
                blockTagGenerator.m_274426_(), existingFileHelper));
    }
}
