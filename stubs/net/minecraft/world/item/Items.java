// Stand-in for the game's type.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = item("air");

    static {
        Item.BY_BLOCK.put(Blocks.AIR, AIR);
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            if (id.getNamespace().equals("minecraft") && !id.getPath().matches("air|water")) {
                register(id.getPath(), new BlockItem(ForgeRegistries.BLOCKS.getValue(id), new Item.Properties()));
            }
        }
    }

    public static final Item f_41911_ = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bamboo"));
    public static final Item f_41963_ = item("ladder");
    public static final Item f_42398_ = item("stick");
    public static final Item f_42411_ = item("bow");
    public static final Item f_42413_ = item("coal");
    public static final Item f_42414_ = item("charcoal");
    public static final Item f_42420_ = item("wooden_sword");
    public static final Item f_42421_ = item("wooden_shovel");
    public static final Item f_42422_ = item("wooden_pickaxe");
    public static final Item f_42423_ = register("wooden_axe", new AxeItem(new Item.Properties().m_41503_(59)));
    public static final Item f_42424_ = item("wooden_hoe");
    public static final Item f_42447_ = item("water_bucket");
    public static final Item f_42448_ = item("lava_bucket");
    public static final Item f_42515_ = item("dried_kelp_block");
    public static final Item f_42523_ = item("fishing_rod");
    public static final Item f_42576_ = item("dried_kelp");
    public static final Item f_42585_ = item("blaze_rod");
    public static final Item f_42717_ = item("crossbow");
    public static final Item f_42740_ = item("shield");

    private static Item item(String id) {
        return register(id, new Item(new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
    }
}
