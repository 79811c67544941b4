// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    public final List<Runnable> work = new ArrayList<>();

    /**
     * Returns no future, unlike Forge.
     */
    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }
}
