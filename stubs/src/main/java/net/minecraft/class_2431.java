// Stand-in for Minecraft's ExperienceDroppingBlock.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2431 extends class_2248 {
    /**
     * The experience range is ignored, whereas Minecraft drops that much experience when the block
     * is mined.
     */
    public class_2431(FabricBlockSettings settings, class_6019 experience) { super(settings); }
}
