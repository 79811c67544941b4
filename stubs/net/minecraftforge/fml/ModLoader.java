// Forge stand-in: loads the mod as the client does, and with "data <folder>" runs data generation.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;

public class ModLoader {
    private static IEventBus modBus;

    public static synchronized IEventBus load() throws Exception {
        if (modBus != null) {
            return modBus;
        }
        // Always the client side here; real FML takes the side from the launch.
        FMLEnvironment.dist = Dist.CLIENT;
        IEventBus bus = new IEventBus();
        new FMLJavaModLoadingContext(bus);
        Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(FMLEnvironment.dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Fires one RegisterEvent for each of only the five registries in ALL, in that list's
        // order.
        ForgeRegistries.ALL.forEach(registry -> bus.post(new RegisterEvent(registry)));
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        bus.post(setup);
        // Queued work runs at once on this thread; Forge runs it on the main thread after the
        // parallel dispatch.
        setup.work.forEach(Runnable::run);
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus = bus;
        return bus;
    }

    public static void gatherData(Path output) throws Exception {
        DataGenerator generator = new DataGenerator(output);
        load().post(new GatherDataEvent(generator, true));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            gatherData(Path.of(args[1]));
            return;
        }
        load();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList();
            System.out.println(registry.name + " (" + ids.size() + "): " + ids);
            for (ResourceLocation id : ids) {
                Object value = registry.getValue(id);
                if (value instanceof MenuType<?> menu && MenuScreens.hasScreen(menu)) {
                    System.out.println("  with a screen factory: " + id);
                } else if (value instanceof Block block && ItemBlockRenderTypes.getRenderLayer(block) != null) {
                    System.out.println("  render layer of " + id + ": " + ItemBlockRenderTypes.getRenderLayer(block));
                } else if (EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(value) != null) {
                    System.out.println("  renderer of " + id + ": " + EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(value).create(null));
                }
            }
        }
        System.out.println("Forge bus listeners: " + MinecraftForge.EVENT_BUS.getListenedEvents());
        System.out.println("tiers: " + TierSortingRegistry.getSortedTiers());
    }
}
