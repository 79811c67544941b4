// Game stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

import com.google.gson.JsonElement;

public interface DataProvider {
    void run();

    static void save(Path path, JsonElement json) {
        try {
            Files.createDirectories(path.getParent());
            // Writes compact JSON, while the game pretty-prints it.
            Files.writeString(path, json + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
