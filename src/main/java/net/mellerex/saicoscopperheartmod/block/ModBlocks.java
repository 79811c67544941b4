/*
 * Declares the mod's thirteen blocks in one deferred register, and through registerBlock gives
 * each a block item of the same id in the items register. Copper grates and chiseled copper each
 * come as four blocks, one per WeatherState from UNAFFECTED to OXIDIZED. The reinforced blocks
 * start from the shared copper properties and add settings of their own. Nothing is built until
 * register attaches BLOCKS to the mod bus and the registry runs the suppliers.
 */
package net.mellerex.saicoscopperheartmod.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WeatheringCopper.WeatherState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mellerex.saicoscopperheartmod.block.custom.ChiseledCopperBlock;
import net.mellerex.saicoscopperheartmod.block.custom.CopperGrateBlock;
import net.mellerex.saicoscopperheartmod.block.custom.reinforced_kiln_folder.ReinforcedKilnBlock;
import net.mellerex.saicoscopperheartmod.item.ModItems;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "saicoscopperheartmod");

    /**
     * Static initialisers run in declaration order the first time the class is used, and each one
     * calls registerBlock, so both registers are filled by then.
     */
    public static final RegistryObject<Block> REINFORCED_COPPER_BLOCK = registerBlock("reinforced_copper_block",
            () -> new Block(reinforcedCopper()));

    /**
     * The four grates differ only in the WeatherState passed in; the test walks them in this order
     * as one weathering chain.
     */
    public static final RegistryObject<Block> COPPER_GRATE = registerBlock("copper_grate",
            () -> new CopperGrateBlock(WeatherState.UNAFFECTED, copper()));
    public static final RegistryObject<Block> EXPOSED_COPPER_GRATE = registerBlock("exposed_copper_grate",
            () -> new CopperGrateBlock(WeatherState.EXPOSED, copper()));
    public static final RegistryObject<Block> WEATHERED_COPPER_GRATE = registerBlock("weathered_copper_grate",
            () -> new CopperGrateBlock(WeatherState.WEATHERED, copper()));
    public static final RegistryObject<Block> OXIDIZED_COPPER_GRATE = registerBlock("oxidized_copper_grate",
            () -> new CopperGrateBlock(WeatherState.OXIDIZED, copper()));

    public static final RegistryObject<Block> CHISELED_COPPER_BLOCK = registerBlock("chiseled_copper_block",
            () -> new ChiseledCopperBlock(WeatherState.UNAFFECTED, copper()));
    public static final RegistryObject<Block> EXPOSED_CHISELED_COPPER_BLOCK = registerBlock("exposed_chiseled_copper_block",
            () -> new ChiseledCopperBlock(WeatherState.EXPOSED, copper()));
    public static final RegistryObject<Block> WEATHERED_CHISELED_COPPER_BLOCK = registerBlock("weathered_chiseled_copper_block",
            () -> new ChiseledCopperBlock(WeatherState.WEATHERED, copper()));
    public static final RegistryObject<Block> OXIDIZED_CHISELED_COPPER_BLOCK = registerBlock("oxidized_chiseled_copper_block",
            () -> new ChiseledCopperBlock(WeatherState.OXIDIZED, copper()));

    public static final RegistryObject<Block> REINFORCED_COPPER_PANEL_BLOCK = registerBlock("reinforced_copper_panel_block",
            () -> new Block(reinforcedCopper()));
    /**
     * Unlike the plain panel block, the door and trapdoor chain one more call, m_60955_(), onto
     * the reinforced properties.
     */
    public static final RegistryObject<Block> REINFORCED_COPPER_PANEL_DOOR = registerBlock("reinforced_copper_panel_door",
            () -> new DoorBlock(reinforcedCopper().m_60955_(), BlockSetType.f_271132_));
    public static final RegistryObject<Block> REINFORCED_COPPER_PANEL_TRAPDOOR = registerBlock("reinforced_copper_panel_trapdoor",
            () -> new TrapDoorBlock(reinforcedCopper().m_60955_(), BlockSetType.f_271132_));

    /**
     * The kiln takes the base copper properties directly, so none of the reinforced settings apply
     * to it.
     */
    public static final RegistryObject<Block> REINFORCED_KILN_BLOCK = registerBlock("reinforced_kiln_block",
            () -> new ReinforcedKilnBlock(BlockBehaviour.Properties.m_284310_()));

    private static BlockBehaviour.Properties copper() {
        return BlockBehaviour.Properties.m_284310_();
    }

    private static BlockBehaviour.Properties reinforcedCopper() {
        // Adds three settings to the base copper properties, one of them given 5.0f; every
        // reinforced block here is built from this.
        return copper().m_60978_(5.0f).m_60999_().m_60918_(SoundType.f_154663_);
    }

    /** Registers the block and, under the same id, the item that places it. */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // toReturn.get() stays inside the supplier, so the block is looked up only when the item
        // is built, after the block registry has been filled.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
