// Stand-in for Minecraft's EntityModelLayers.
package net.minecraft;

public class class_5602 {
    public static final class_5601 field_27579 = new class_5601(new class_2960("player"), "inner_armor");
}
