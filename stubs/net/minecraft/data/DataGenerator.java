// Game stand-in.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) {
        this.output = new PackOutput(root);
    }

    public PackOutput m_253030_() {
        return output;
    }

    public <T extends DataProvider> T m_253108_(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() {
        // Runs each provider in turn, without the game's output caching.
        providers.forEach(DataProvider::run);
    }
}
