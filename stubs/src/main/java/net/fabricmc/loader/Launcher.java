// Stand-in for Fabric Loader's launcher: applies the Mixin configs, as a Java agent, and calls the entrypoints of every fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.class_7923;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Launcher {
    private static List<JsonObject> mods;
    private static final Set<String> ran = new HashSet<>();

    /**
     * Fabric Loader applies Mixin through its own class loader, not a Java agent as here.
     */
    public static void premain(String args, Instrumentation instrumentation) {
        MixinBootstrap.init();
        for (JsonObject mod : mods()) {
            if (mod.has("mixins")) {
                // Each entry must be a plain string here, while Fabric Loader also accepts an
                // object giving a config and an environment.
                for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            }
        }
        MixinService.phase.accept(MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.factory.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
                if (name == null || name.matches("(java|javax|jdk|sun|com/sun|org/spongepowered|org/objectweb|com/google/common)/.*")) return null;
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) { t.printStackTrace(); return null; }
            }
        });
    }

    public static void main(String[] args) {
        start(args[0], args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("blocks: " + class_7923.field_41175.ids());
        System.out.println("items: " + class_7923.field_41178.ids());
    }

    public static void start(String side, Path output) {
        run("main", e -> ((ModInitializer) e).onInitialize());
        if (side.equals("client")) {
            run("client", e -> ((ClientModInitializer) e).onInitializeClient());
        }
        if (side.equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(output);
            run("fabric-datagen", e -> ((DataGeneratorEntrypoint) e).onInitializeDataGenerator(generator));
            generator.run();
        }
    }

    private static synchronized void run(String key, Consumer<Object> call) {
        if (!ran.add(key)) return;
        for (JsonObject mod : mods()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(key)) continue;
            for (JsonElement entry : entrypoints.getAsJsonArray(key)) {
                boolean kotlin = entry.isJsonObject() && "kotlin".equals(entry.getAsJsonObject().get("adapter").getAsString());
                // Only a class name is taken; Fabric Loader also resolves Class::member
                // references, which Class.forName here cannot load.
                String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                try {
                    Class<?> type = Class.forName(name);
                    call.accept(kotlin ? type.getField("INSTANCE").get(null) : type.getConstructor().newInstance());
                } catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot start entrypoint " + name, e); }
            }
        }
    }

    public static synchronized List<JsonObject> mods() {
        if (mods == null) {
            mods = new ArrayList<>();
            try {
                // Every fabric.mod.json on the system class path is used as is, without the
                // dependency and duplicate-id checks Fabric Loader makes.
                for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                    try (Reader reader = new InputStreamReader(url.openStream())) {
                        mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                    }
                }
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        return mods;
    }
}
