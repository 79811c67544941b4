// Stand-in for Forge's mod loader, the host's part only: loads the mod found beside META-INF/mods.toml
// as the client does; with the arguments "data <folder>" it runs data generation into the folder.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static IEventBus modBus;
    private static String modId;

    /**
     * Constructs the @Mod class, subscribes the @Mod.EventBusSubscriber classes for the client, posts a
     * RegisterEvent per registry, then the client setup and renderer events. Loads once; returns the mod bus.
     */
    public static synchronized IEventBus load() throws Exception {
        if (modBus != null) {
            return modBus;
        }
        FMLEnvironment.dist = Dist.CLIENT;
        IEventBus bus = new IEventBus();
        new FMLJavaModLoadingContext(bus);
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted()
                    .map(name -> name.replace(root.getFileSystem().getSeparator(), ".").replace(".class", ""))
                    .<Class<?>>map(name -> {
                        try {
                            return Class.forName(name, false, loader);
                        } catch (ClassNotFoundException e) {
                            throw new IllegalStateException(e);
                        }
                    }).toList();
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                modId = type.getAnnotation(Mod.class).value();
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(FMLEnvironment.dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        ForgeRegistries.ALL.forEach(registry -> bus.post(new RegisterEvent(registry)));
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        bus.post(setup);
        setup.work.forEach(Runnable::run);
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus = bus;
        return bus;
    }

    /** Loads the mod and runs the data providers it adds for the server side into the folder. */
    public static void gatherData(Path output) throws Exception {
        DataGenerator generator = new DataGenerator(output);
        load().post(new GatherDataEvent(generator, new ExistingFileHelper(),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            gatherData(Path.of(args[1]));
            return;
        }
        load();
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            List<String> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).map(Object::toString).toList();
            System.out.println(registry.name + " (" + ids.size() + "): " + ids);
        }
        ForgeRegistries.MENU_TYPES.getKeys().stream().filter(id -> MenuScreens.hasScreen(ForgeRegistries.MENU_TYPES.getValue(id)))
                .forEach(id -> System.out.println("screen factory for menu " + id));
        ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> ItemBlockRenderTypes.getRenderLayer(ForgeRegistries.BLOCKS.getValue(id)) != null)
                .forEach(id -> System.out.println("render layer of " + id + ": " + ItemBlockRenderTypes.getRenderLayer(ForgeRegistries.BLOCKS.getValue(id))));
        EntityRenderersEvent.RegisterRenderers.PROVIDERS.forEach((type, provider) -> System.out.println("renderer of "
                + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + provider.create(new EntityRendererProvider.Context()).getClass().getName()));
        System.out.println("Forge bus listeners: " + MinecraftForge.EVENT_BUS.getListenedEvents());
        System.out.println("tiers: " + TierSortingRegistry.getSortedTiers().stream().map(TierSortingRegistry::getName).toList());
    }
}
