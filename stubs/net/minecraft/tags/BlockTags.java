// Stand-in for the game's type.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13090_ = tag("planks");
    public static final TagKey<Block> f_13092_ = tag("wooden_buttons");
    public static final TagKey<Block> f_13095_ = tag("wooden_doors");
    public static final TagKey<Block> f_13096_ = tag("wooden_stairs");
    public static final TagKey<Block> f_13097_ = tag("wooden_slabs");
    public static final TagKey<Block> f_13098_ = tag("wooden_fences");
    public static final TagKey<Block> f_13100_ = tag("wooden_pressure_plates");
    public static final TagKey<Block> f_13102_ = tag("wooden_trapdoors");
    public static final TagKey<Block> f_13105_ = tag("logs_that_burn");
    public static final TagKey<Block> f_144282_ = tag("mineable/pickaxe");
    public static final TagKey<Block> f_144285_ = tag("needs_iron_tool");
    public static final TagKey<Block> f_144286_ = tag("needs_stone_tool");
    public static final TagKey<Block> f_260523_ = tag("all_signs");

    private static TagKey<Block> tag(String path) {
        return create(new ResourceLocation(path));
    }

    public static TagKey<Block> create(ResourceLocation name) {
        return new TagKey<>("blocks", name);
    }
}
