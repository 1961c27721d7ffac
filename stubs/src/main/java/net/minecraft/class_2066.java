// Stand-in for Minecraft's InventoryChangedCriterion.
package net.minecraft;

import java.util.*;

public class class_2066 {
    public record class_2068(List<class_2073> items) implements class_184 {
        public static class_2068 method_8957(class_2073... items) { return new class_2068(List.of(items)); }

        public static class_2068 method_8959(class_1935... items) {
            return new class_2068(Arrays.stream(items).map(item -> new class_2073(null, item.method_8389())).toList());
        }

        public Map<String, Object> toJson() {
            return Map.of("trigger", "minecraft:inventory_changed", "conditions", Map.of("items", items.stream().map(class_2073::toJson).toList()));
        }
    }
}
