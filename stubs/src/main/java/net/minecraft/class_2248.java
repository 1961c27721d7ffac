// Stand-in for Minecraft's Block.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2248 {
    final float hardness;
    private final class_2680 defaultState = new class_2680(this);
    public class_2248(FabricBlockSettings settings) { hardness = settings.hardness; }
    public class_2680 method_9564() { return defaultState; }
}
