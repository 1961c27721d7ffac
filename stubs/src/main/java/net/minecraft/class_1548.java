// Stand-in for Minecraft's CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1588 {
    private int field_7228;
    private int field_7225;

    public class_1548(class_1299 type, class_1937 world) { super(type, world); field_7228 = 30; field_7225 = 3; }
}
