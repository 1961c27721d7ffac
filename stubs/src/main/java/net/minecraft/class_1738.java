// Stand-in for Minecraft's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1793 settings) { super(settings); this.material = material; this.type = type; }
    public int method_7841() { return material.method_48402(type); }
    public enum class_8051 { field_41934, field_41935, field_41936, field_41937 }
}
