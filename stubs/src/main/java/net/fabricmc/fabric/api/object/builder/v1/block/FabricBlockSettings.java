// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2248;

public class FabricBlockSettings {
    public float hardness;

    public static FabricBlockSettings create() { return new FabricBlockSettings(); }
    public static FabricBlockSettings copyOf(class_2248 block) { return create().strength(block.method_9564().method_26214(null, null), 0); }
    /**
     * Stores hardness only; Fabric API also keeps resistance.
     */
    public FabricBlockSettings strength(float hardness, float resistance) { this.hardness = hardness; return this; }
    public FabricBlockSettings requiresTool() { return this; }
}
