// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_27022 = item("copper_ingot"),
        field_8713 = item("coal"),
        field_8797 = item("coal_block"),
        field_8884 = item("flint_and_steel");
    private static class_1792 item(String id) { return class_7923.field_41178.method_10223(new class_2960(id)); }
}
