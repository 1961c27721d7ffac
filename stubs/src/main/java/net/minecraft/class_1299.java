// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1548> field_6046 = new class_1299<>();
    public static final class_1299<class_1588> field_6099 = new class_1299<>();
    public static final class_1299<class_1588> field_6107 = new class_1299<>();
}
