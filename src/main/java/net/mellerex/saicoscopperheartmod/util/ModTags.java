/*
 * Defines the mod's tag keys, five for blocks and one for items, all in the saicoscopperheartmod
 * namespace. Only the keys live here; which blocks or items each tag holds comes from tag JSON
 * written by the data generators.
 */
package net.mellerex.saicoscopperheartmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> CUSTOM_COPPER_BLOCKS = tag("custom_copper_blocks");
        public static final TagKey<Block> SCYTHE_HARVESTABLE = tag("scythe_harvestable");
        public static final TagKey<Block> SMELTABLE_BLOCKS = tag("smeltable_blocks");
        public static final TagKey<Block> FUEL_BLOCKS = tag("fuel_blocks");
        public static final TagKey<Block> NEEDS_REINFORCED_COPPER_TOOL = tag("needs_reinforced_copper_tool");

        private static TagKey<Block> tag(String name) {
            // For example, tag("smeltable_blocks") names saicoscopperheartmod:smeltable_blocks,
            // which the test reads from
            // data/saicoscopperheartmod/tags/blocks/smeltable_blocks.json.
            return BlockTags.create(new ResourceLocation("saicoscopperheartmod", name));
        }
    }

    public static class Items {
        public static final TagKey<Item> FUEL_ITEMS = tag("fuel_items");

        private static TagKey<Item> tag(String name) {
            // Item tags are a separate key type, so the same path could name both a block tag and
            // an item tag without clashing.
            return ItemTags.create(new ResourceLocation("saicoscopperheartmod", name));
        }
    }
}
