// Stand-in for Fabric API's FabricAdvancementProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricAdvancementProvider implements Runnable {
    private final FabricDataOutput output;

    protected FabricAdvancementProvider(FabricDataOutput output) { this.output = output; }
    public abstract void generateAdvancement(Consumer<class_161> consumer);

    public void run() {
        generateAdvancement(a -> output.write("data/" + a.id().method_12836() + "/advancements/" + a.id().method_12832() + ".json", a.toJson()));
    }
}
