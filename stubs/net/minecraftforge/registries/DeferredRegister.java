// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * No duplicate-name or after-registration checks, which Forge throws on.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
        entries.add((RegistryObject<T>) object);
        return object;
    }

    /**
     * Adding it to a bus twice registers twice; Forge throws.
     */
    public void register(IEventBus bus) {
        bus.addListener((RegisterEvent event) -> {
            if (event.getForgeRegistry() == registry) {
                entries.forEach(object -> object.value = registry.register(object.getId(), object.supplier.get()));
            }
        });
    }

    public Collection<RegistryObject<T>> getEntries() {
        return List.copyOf(entries);
    }
}
