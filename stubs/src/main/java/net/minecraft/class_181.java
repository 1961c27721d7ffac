// Stand-in for Minecraft's LootContextParameters.
package net.minecraft;

public class class_181 {
    public static final class_169<class_243> field_24424 = new class_169<>();
    public static final class_169<class_1799> field_1229 = new class_169<>();
    public static final class_169<class_2680> field_1224 = new class_169<>();
}
