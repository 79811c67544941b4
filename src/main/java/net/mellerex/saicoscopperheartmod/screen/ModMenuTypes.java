/*
 * Registers the mod's menu types through a Forge deferred register, and the entries are created
 * once the register is attached to an event bus.
 */
package net.mellerex.saicoscopperheartmod.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mellerex.saicoscopperheartmod.block.custom.reinforced_kiln_folder.ReinforcedKilnMenu;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "saicoscopperheartmod");

    /**
     * IForgeMenuType.create hands the client-side constructor the extra buffer data sent when the
     * menu opens.
     */
    public static final RegistryObject<MenuType<ReinforcedKilnMenu>> REINFORCED_KILN_MENU =
            MENU_TYPES.register("reinforced_kiln_menu", () -> IForgeMenuType.create((windowId, inv, data) -> new ReinforcedKilnMenu(windowId, inv, data)));

    /**
     * Call this before registry events fire, or the entry stays unregistered.
     */
    public static void register(IEventBus eventBus) {
        MENU_TYPES.register(eventBus);
    }
}
