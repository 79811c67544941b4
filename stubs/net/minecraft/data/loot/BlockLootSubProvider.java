// Game stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;

import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private static final String SINGLE_ITEM = "{\"type\":\"minecraft:block\",\"pools\":[{\"rolls\":1.0,"
            + "\"entries\":[{\"type\":\"minecraft:item\",\"name\":\"%s\"%s}],"
            + "\"conditions\":[{\"condition\":\"minecraft:survives_explosion\"}]}]}";
    private final Map<ResourceLocation, LootTable.Builder> tables = new HashMap<>();

    /**
     * Both arguments are ignored, so no block is filtered by feature flag here.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getKeys().stream().map(ForgeRegistries.BLOCKS::getValue).toList();
    }

    protected void m_245724_(Block block) {
        m_246481_(block, self -> table(self, ""));
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        tables.put(lootTable(block), factory.apply(block));
    }

    protected LootTable.Builder m_247398_(Block door) {
        return table(door, ",\"conditions\":[{\"condition\":\"minecraft:block_state_property\",\"block\":\""
                + ForgeRegistries.BLOCKS.getKey(door) + "\",\"properties\":{\"half\":\"lower\"}}]");
    }

    private static LootTable.Builder table(Block block, String entryConditions) {
        String name = ForgeRegistries.ITEMS.getKey(block.m_5456_()).toString();
        return new LootTable.Builder(JsonParser.parseString(SINGLE_ITEM.formatted(name, entryConditions)).getAsJsonObject());
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        // Unlike the game, blocks without drops are not skipped, and tables left over for
        // non-blocks raise no error.
        for (Block block : getKnownBlocks()) {
            LootTable.Builder table = tables.remove(lootTable(block));
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + lootTable(block) + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            }
            output.accept(lootTable(block), table);
        }
    }

    private static ResourceLocation lootTable(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.getNamespace(), "blocks/" + id.getPath());
    }
}
