// Stand-in for Minecraft's ToolItem.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 material;

    public class_1831(class_1832 material, class_1793 settings) { super(settings); this.material = material; }
    public int method_7841() { return material.method_8025(); }
}
