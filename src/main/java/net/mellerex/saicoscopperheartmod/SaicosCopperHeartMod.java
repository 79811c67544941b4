/*
 * Wires the mod up when the loader constructs it. The mod's own event bus, taken from the loading
 * context, goes to every deferred register and to ModEvents. ClientModEvents gets it only when the
 * running distribution is the client. The arrow and scythe listeners go on the global Forge bus
 * instead.
 */
package net.mellerex.saicoscopperheartmod;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.mellerex.saicoscopperheartmod.block.ModBlocks;
import net.mellerex.saicoscopperheartmod.block.entity.ModBlocksEntities;
import net.mellerex.saicoscopperheartmod.entity.ModEntityType;
import net.mellerex.saicoscopperheartmod.event.ArrowEventHandler;
import net.mellerex.saicoscopperheartmod.event.ClientModEvents;
import net.mellerex.saicoscopperheartmod.event.ModEvents;
import net.mellerex.saicoscopperheartmod.event.ScytheHarvestHandler;
import net.mellerex.saicoscopperheartmod.item.ModItems;
import net.mellerex.saicoscopperheartmod.screen.ModMenuTypes;

@Mod("saicoscopperheartmod")
public class SaicosCopperHeartMod {
    public SaicosCopperHeartMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Calling this first initialises the blocks class, whose field initialisers also queue one
        // block item per block into the items register.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocksEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModEntityType.ENTITY_TYPES.register(modEventBus);

        ModEvents.register(modEventBus);
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientModEvents.register(modEventBus);
        }

        MinecraftForge.EVENT_BUS.register(new ArrowEventHandler());
        MinecraftForge.EVENT_BUS.register(ScytheHarvestHandler.class);
    }
}
