/*
 * Holds the register for the mod's four standalone items: an ingot, a scythe, an arrow and boots.
 * The blocks class adds one block item per block to this same ITEMS register. That is why the test
 * expects seventeen items against thirteen blocks.
 */
package net.mellerex.saicoscopperheartmod.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mellerex.saicoscopperheartmod.item.custom.ModToolTiers;
import net.mellerex.saicoscopperheartmod.item.custom.ReinforcedCopperArrowItem;
import net.mellerex.saicoscopperheartmod.item.custom.ReinforcedCopperBootsItem;
import net.mellerex.saicoscopperheartmod.item.custom.ReinforcedCopperScytheItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "saicoscopperheartmod");

    public static final RegistryObject<Item> REINFORCED_COPPER_INGOT = ITEMS.register("reinforced_copper_ingot",
            () -> new Item(new Item.Properties()));

    // The scythe's durability is the tier's uses, so hurtAndBreak wears it out.
    public static final RegistryObject<Item> REINFORCED_COPPER_SCYTHE = ITEMS.register("reinforced_copper_scythe",
            () -> new ReinforcedCopperScytheItem(new Item.Properties().m_41503_(ModToolTiers.REINFORCED_COPPER.m_6609_())));

    public static final RegistryObject<Item> REINFORCED_COPPER_ARROW = ITEMS.register("reinforced_copper_arrow",
            () -> new ReinforcedCopperArrowItem(new Item.Properties()));

    /**
     * A constructor reference with no arguments, so the boots item sets up its own Properties
     * instead of receiving them here.
     */
    public static final RegistryObject<Item> REINFORCED_COPPER_BOOTS = ITEMS.register("reinforced_copper_boots",
            ReinforcedCopperBootsItem::new);

    public static void register(IEventBus eventBus) {
        // Attaches ITEMS, the block items included, to the mod bus; entries are created only when
        // the registry runs the suppliers.
        ITEMS.register(eventBus);
    }
}
