// Stand-in for Minecraft's BlockStateModelGenerator.
package net.minecraft;

import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4910 {
    private final FabricDataOutput output;

    public class_4910(FabricDataOutput output) { this.output = output; }

    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String assets = "assets/" + id.method_12836() + "/", model = id.method_12836() + ":block/" + id.method_12832();
        output.write(assets + "blockstates/" + id.method_12832() + ".json", Map.of("variants", Map.of("", Map.of("model", model))));
        output.write(assets + "models/block/" + id.method_12832() + ".json", Map.of("parent", "minecraft:block/cube_all", "textures", Map.of("all", model)));
        output.write(assets + "models/item/" + id.method_12832() + ".json", Map.of("parent", model));
    }
}
