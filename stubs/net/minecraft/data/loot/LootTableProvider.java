// Game stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored, while the game checks that each listed table was generated and
     * validates every table.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() {
        subProviders.forEach(entry -> entry.provider().get().generate((id, table) -> DataProvider.save(output.getOutputFolder()
                .resolve("data/" + id.getNamespace() + "/loot_tables/" + id.getPath() + ".json"), table.json)));
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
