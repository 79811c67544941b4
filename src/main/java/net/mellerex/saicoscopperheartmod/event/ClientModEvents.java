/*
 * Client-only setup. The MOD-bus subscriber annotation registers onClientSetup, which links the
 * kiln menu type to ReinforcedKilnScreen and sets the kiln block's render layer.
 * onEntityRenderersRegister is not annotated, so register must be called with the mod event bus
 * before it receives RegisterRenderers.
 */
package net.mellerex.saicoscopperheartmod.event;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.mellerex.saicoscopperheartmod.block.ModBlocks;
import net.mellerex.saicoscopperheartmod.block.custom.reinforced_kiln_folder.ReinforcedKilnMenu;
import net.mellerex.saicoscopperheartmod.block.custom.reinforced_kiln_folder.ReinforcedKilnScreen;
import net.mellerex.saicoscopperheartmod.client.renderer.CopperArrowRenderer;
import net.mellerex.saicoscopperheartmod.entity.ModEntityType;
import net.mellerex.saicoscopperheartmod.screen.ModMenuTypes;

@Mod.EventBusSubscriber(modid = "saicoscopperheartmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Register the screen for the menu type
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(ModMenuTypes.REINFORCED_KILN_MENU.get(), (ReinforcedKilnMenu menu, Inventory inventory, Component title) -> new ReinforcedKilnScreen(menu, inventory, title));
        });
        // Registers the kiln block with ItemBlockRenderTypes under the layer returned by
        // RenderType.m_110451_().
        event.enqueueWork(() -> ItemBlockRenderTypes.setRenderLayer(ModBlocks.REINFORCED_KILN_BLOCK.get(), RenderType.m_110451_()));
    }

    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(ClientModEvents::onEntityRenderersRegister);
    }

    public static void onEntityRenderersRegister(EntityRenderersEvent.RegisterRenderers event) {
        // Each copper arrow entity is drawn by a CopperArrowRenderer built from the renderer
        // context.
        event.registerEntityRenderer(ModEntityType.COPPER_ARROW.get(), CopperArrowRenderer::new);
    }
}
