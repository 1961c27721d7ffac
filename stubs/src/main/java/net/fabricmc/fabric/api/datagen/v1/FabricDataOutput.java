// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path root;

    public FabricDataOutput(Path root) { this.root = root; }

    public void write(String path, Object json) {
        try {
            Path file = root.resolve(path);
            Files.createDirectories(file.getParent());
            // This always rewrites the file; Minecraft's data writer skips files whose hashes are
            // unchanged.
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
