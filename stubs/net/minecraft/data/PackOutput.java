// Game stand-in.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    public Path getOutputFolder() {
        return root;
    }
}
