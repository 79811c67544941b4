// Game stand-in.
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

    /**
     * Items made through item() get plain properties, so the wooden sword, shovel, pickaxe and hoe
     * have none of the game's durability, and buckets lack its stack limits.
     */
    public static final Item f_41911_ = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bamboo")),
            f_41963_ = item("ladder"),
            f_42398_ = item("stick"),
            f_42411_ = register("bow", new Item(new Item.Properties().m_41503_(384))),
            f_42413_ = item("coal"),
            f_42414_ = item("charcoal"),
            f_42420_ = item("wooden_sword"),
            f_42421_ = item("wooden_shovel"),
            f_42422_ = item("wooden_pickaxe"),
            f_42423_ = register("wooden_axe", new AxeItem(new Item.Properties().m_41503_(59))),
            f_42424_ = item("wooden_hoe"),
            f_42446_ = item("bucket"),
            f_42447_ = item("water_bucket"),
            f_42448_ = register("lava_bucket", new Item(new Item.Properties().m_41495_(f_42446_))),
            f_42515_ = item("dried_kelp_block"),
            f_42523_ = item("fishing_rod"),
            f_42576_ = item("dried_kelp"),
            f_42585_ = item("blaze_rod"),
            f_42717_ = item("crossbow"),
            f_42740_ = item("shield");

    private static Item item(String id) {
        return register(id, new Item(new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
    }
}
