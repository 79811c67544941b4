// Forge stand-in.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean server;

    public GatherDataEvent(DataGenerator generator, boolean server) {
        this.generator = generator;
        this.server = server;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        // A fresh empty helper each call; Forge returns the event's single helper.
        return new ExistingFileHelper();
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return CompletableFuture.completedFuture(new HolderLookup.Provider() {});
    }

    public boolean includeServer() {
        return server;
    }
}
