// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * AIR is a plain Block here, while the game uses an AirBlock.
     */
    public static final Block AIR = block("air");
    /**
     * Water is a plain Block here whose fluid state is always source water; the game's water is a
     * LiquidBlock whose fluid state follows its level.
     */
    public static final Block WATER = register("water", new Block(props()) {
        @Override
        public FluidState m_5888_(BlockState state) {
            return Fluids.f_76193_.m_76068_(false);
        }
    });
    /**
     * These are plain Block instances with default properties here, while the game uses specific
     * subclasses, such as rotated pillar blocks for logs and falling blocks for sand.
     */
    public static final Block f_49992_ = block("sand"), f_49993_ = block("red_sand"), f_49995_ = block("gold_ore"),
            f_49996_ = block("iron_ore"), f_49998_ = block("nether_gold_ore"), f_49999_ = block("oak_log"),
            f_50000_ = block("spruce_log"), f_50001_ = block("birch_log"), f_50002_ = block("jungle_log"),
            f_50003_ = block("acacia_log"), f_50004_ = block("dark_oak_log"), f_50005_ = block("stripped_spruce_log"),
            f_50006_ = block("stripped_birch_log"), f_50007_ = block("stripped_jungle_log"),
            f_50008_ = block("stripped_acacia_log"), f_50009_ = block("stripped_dark_oak_log"),
            f_50010_ = block("stripped_oak_log"), f_50011_ = block("oak_wood"), f_50012_ = block("spruce_wood"),
            f_50013_ = block("birch_wood"), f_50014_ = block("jungle_wood"), f_50015_ = block("acacia_wood"),
            f_50034_ = register("grass", new TallGrassBlock(props())),
            f_50035_ = register("fern", new TallGrassBlock(props())), f_50043_ = block("dark_oak_wood"),
            f_50044_ = block("stripped_oak_wood"), f_50045_ = block("stripped_spruce_wood"),
            f_50046_ = block("stripped_birch_wood"), f_50047_ = block("stripped_jungle_wood"),
            f_50048_ = block("stripped_acacia_wood"), f_50049_ = block("stripped_dark_oak_wood"),
            f_50062_ = block("sandstone"), f_50069_ = block("stone"),
            f_50092_ = register("wheat", new CropBlock(props())), f_50129_ = block("clay"),
            f_50130_ = register("sugar_cane", new SugarCaneBlock(props())), f_50134_ = block("netherrack"),
            f_50137_ = block("basalt"), f_50189_ = block("pumpkin_stem"), f_50190_ = block("melon_stem"),
            f_50200_ = block("nether_wart"), f_50249_ = register("carrots", new CropBlock(props())),
            f_50250_ = register("potatoes", new CropBlock(props())), f_50287_ = block("white_terracotta"),
            f_50288_ = block("orange_terracotta"), f_50289_ = block("magenta_terracotta"),
            f_50290_ = block("light_blue_terracotta"), f_50291_ = block("yellow_terracotta"),
            f_50292_ = block("lime_terracotta"), f_50293_ = block("pink_terracotta"),
            f_50294_ = block("gray_terracotta"), f_50295_ = block("light_gray_terracotta"),
            f_50296_ = block("cyan_terracotta"), f_50297_ = block("purple_terracotta"),
            f_50298_ = block("blue_terracotta"), f_50299_ = block("brown_terracotta"),
            f_50300_ = block("green_terracotta"), f_50301_ = block("red_terracotta"),
            f_50302_ = block("black_terracotta"), f_50331_ = block("nether_quartz_ore"),
            f_50352_ = block("terracotta"), f_50353_ = block("coal_block"), f_50359_ = block("tall_grass"),
            f_50360_ = block("large_fern"), f_50394_ = block("red_sandstone"),
            f_50440_ = block("grass_block"),
            f_50444_ = register("beetroots", new CropBlock(props())), f_50493_ = block("dirt"),
            f_50571_ = register("bamboo", new BambooStalkBlock(props())), f_50599_ = block("podzol"),
            f_50620_ = register("blast_furnace", new Block(props().m_60978_(3.5F).m_60999_())),
            f_50652_ = block("cobblestone"), f_152467_ = block("deepslate_gold_ore"),
            f_152468_ = block("deepslate_iron_ore"), f_152481_ = block("dirt_path"), f_152505_ = block("copper_ore"),
            f_152506_ = block("deepslate_copper_ore"), f_152549_ = block("rooted_dirt"),
            f_220832_ = block("mangrove_log"), f_220835_ = block("stripped_mangrove_log"),
            f_220836_ = block("mangrove_wood"), f_220837_ = block("stripped_mangrove_wood"),
            f_271145_ = block("stripped_cherry_wood"), f_271170_ = block("cherry_log"),
            f_271326_ = block("stripped_cherry_log"), f_271348_ = block("cherry_wood");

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
