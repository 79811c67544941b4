// Game stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13090_ = tag("planks"),
            f_13092_ = tag("wooden_buttons"),
            f_13095_ = tag("wooden_doors"),
            f_13096_ = tag("wooden_stairs"),
            f_13097_ = tag("wooden_slabs"),
            f_13098_ = tag("wooden_fences"),
            f_13100_ = tag("wooden_pressure_plates"),
            f_13102_ = tag("wooden_trapdoors"),
            f_13105_ = tag("logs_that_burn"),
            f_144282_ = tag("mineable/pickaxe"),
            f_144285_ = tag("needs_iron_tool"),
            f_144286_ = tag("needs_stone_tool"),
            f_260523_ = tag("all_signs");

    private static TagKey<Block> tag(String path) {
        return create(new ResourceLocation(path));
    }

    public static TagKey<Block> create(ResourceLocation name) {
        // Keyed by the plain string blocks, not the game's block registry key.
        return new TagKey<>("blocks", name);
    }
}
