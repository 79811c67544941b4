// Stand-in for the game's type.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = block("air");
    public static final Block WATER = register("water", new Block(props()) {
        @Override
        public FluidState m_5888_(BlockState state) {
            return Fluids.f_76193_.m_76068_(false);
        }
    });
    public static final Block f_49992_ = block("sand");
    public static final Block f_49993_ = block("red_sand");
    public static final Block f_49995_ = block("gold_ore");
    public static final Block f_49996_ = block("iron_ore");
    public static final Block f_49998_ = block("nether_gold_ore");
    public static final Block f_49999_ = block("oak_log");
    public static final Block f_50000_ = block("spruce_log");
    public static final Block f_50001_ = block("birch_log");
    public static final Block f_50002_ = block("jungle_log");
    public static final Block f_50003_ = block("acacia_log");
    public static final Block f_50004_ = block("dark_oak_log");
    public static final Block f_50005_ = block("stripped_spruce_log");
    public static final Block f_50006_ = block("stripped_birch_log");
    public static final Block f_50007_ = block("stripped_jungle_log");
    public static final Block f_50008_ = block("stripped_acacia_log");
    public static final Block f_50009_ = block("stripped_dark_oak_log");
    public static final Block f_50010_ = block("stripped_oak_log");
    public static final Block f_50011_ = block("oak_wood");
    public static final Block f_50012_ = block("spruce_wood");
    public static final Block f_50013_ = block("birch_wood");
    public static final Block f_50014_ = block("jungle_wood");
    public static final Block f_50015_ = block("acacia_wood");
    public static final Block f_50034_ = register("grass", new TallGrassBlock(props()));
    public static final Block f_50035_ = register("fern", new TallGrassBlock(props()));
    public static final Block f_50043_ = block("dark_oak_wood");
    public static final Block f_50044_ = block("stripped_oak_wood");
    public static final Block f_50045_ = block("stripped_spruce_wood");
    public static final Block f_50046_ = block("stripped_birch_wood");
    public static final Block f_50047_ = block("stripped_jungle_wood");
    public static final Block f_50048_ = block("stripped_acacia_wood");
    public static final Block f_50049_ = block("stripped_dark_oak_wood");
    public static final Block f_50062_ = block("sandstone");
    public static final Block f_50069_ = block("stone");
    public static final Block f_50092_ = register("wheat", new CropBlock(props()));
    public static final Block f_50129_ = block("clay");
    public static final Block f_50130_ = register("sugar_cane", new SugarCaneBlock(props()));
    public static final Block f_50134_ = block("netherrack");
    public static final Block f_50137_ = block("basalt");
    public static final Block f_50189_ = block("pumpkin_stem");
    public static final Block f_50190_ = block("melon_stem");
    public static final Block f_50200_ = block("nether_wart");
    public static final Block f_50249_ = register("carrots", new CropBlock(props()));
    public static final Block f_50250_ = register("potatoes", new CropBlock(props()));
    public static final Block f_50287_ = block("white_terracotta");
    public static final Block f_50288_ = block("orange_terracotta");
    public static final Block f_50289_ = block("magenta_terracotta");
    public static final Block f_50290_ = block("light_blue_terracotta");
    public static final Block f_50291_ = block("yellow_terracotta");
    public static final Block f_50292_ = block("lime_terracotta");
    public static final Block f_50293_ = block("pink_terracotta");
    public static final Block f_50294_ = block("gray_terracotta");
    public static final Block f_50295_ = block("light_gray_terracotta");
    public static final Block f_50296_ = block("cyan_terracotta");
    public static final Block f_50297_ = block("purple_terracotta");
    public static final Block f_50298_ = block("blue_terracotta");
    public static final Block f_50299_ = block("brown_terracotta");
    public static final Block f_50300_ = block("green_terracotta");
    public static final Block f_50301_ = block("red_terracotta");
    public static final Block f_50302_ = block("black_terracotta");
    public static final Block f_50331_ = block("nether_quartz_ore");
    public static final Block f_50352_ = block("terracotta");
    public static final Block f_50353_ = block("coal_block");
    public static final Block f_50359_ = block("tall_grass");
    public static final Block f_50360_ = block("large_fern");
    public static final Block f_50394_ = block("red_sandstone");
    public static final Block f_50440_ = register("grass_block", new GrassBlock(props()));
    public static final Block f_50444_ = register("beetroots", new CropBlock(props()));
    public static final Block f_50493_ = block("dirt");
    public static final Block f_50571_ = register("bamboo", new BambooStalkBlock(props()));
    public static final Block f_50599_ = block("podzol");
    public static final Block f_50620_ = register("blast_furnace", new Block(props().m_60978_(3.5F).m_60999_()));
    public static final Block f_50652_ = block("cobblestone");
    public static final Block f_152467_ = block("deepslate_gold_ore");
    public static final Block f_152468_ = block("deepslate_iron_ore");
    public static final Block f_152481_ = block("dirt_path");
    public static final Block f_152505_ = block("copper_ore");
    public static final Block f_152506_ = block("deepslate_copper_ore");
    public static final Block f_152549_ = block("rooted_dirt");
    public static final Block f_220832_ = block("mangrove_log");
    public static final Block f_220835_ = block("stripped_mangrove_log");
    public static final Block f_220836_ = block("mangrove_wood");
    public static final Block f_220837_ = block("stripped_mangrove_wood");
    public static final Block f_271145_ = block("stripped_cherry_wood");
    public static final Block f_271170_ = block("cherry_log");
    public static final Block f_271326_ = block("stripped_cherry_log");
    public static final Block f_271348_ = block("cherry_wood");

    private static Block block(String id) {
        return register(id, new Block(props()));
    }

    private static BlockBehaviour.Properties props() {
        return BlockBehaviour.Properties.m_284310_();
    }

    private static Block register(String id, Block block) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
    }
}
