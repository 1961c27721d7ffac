// Stand-in for Minecraft's Blocks.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2246 {
    public static final class_2248 field_10102 = block(0.5f),
        field_10534 = block(0.5f),
        field_10255 = block(0.6f),
        field_10114 = block(0.5f),
        field_10124 = block(0f),
        field_10343 = block(4f),
        field_10381 = block(5f),
        field_10085 = block(5f),
        field_10515 = block(0.4f),
        field_27120 = block(3f),
        field_29221 = block(4.5f);
    private static class_2248 block(float hardness) { return new class_2248(FabricBlockSettings.create().strength(hardness, hardness)); }
}
