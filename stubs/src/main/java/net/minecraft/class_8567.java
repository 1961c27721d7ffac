// Stand-in for Minecraft's LootContextParameterSet.
package net.minecraft;

/**
 * Unlike Minecraft, which stores and validates them, added parameters are dropped here.
 */
public class class_8567 {
    final class_3218 world;

    private class_8567(class_3218 world) { this.world = world; }

    public static class class_8568 {
        private final class_3218 world;

        public class_8568(class_3218 world) { this.world = world; }
        public <T> class_8568 method_51874(class_169<T> parameter, T value) { return this; }
        public class_8567 method_51875(class_176 type) { return new class_8567(world); }
    }
}
