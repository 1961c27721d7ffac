// Stand-in for Fabric Loader's Mixin bootstrap: a Java agent that applies the mods' Mixin configs to classes as they load.
package net.fabricmc.loader;

import com.google.gson.*;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinAgent {
    public static void premain(String args, Instrumentation instrumentation) {
        MixinBootstrap.init();
        for (JsonObject mod : Launcher.mods()) {
            if (mod.has("mixins")) {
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
}
