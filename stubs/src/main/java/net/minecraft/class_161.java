// Stand-in for Minecraft's Advancement and its Builder.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_161 {
    private final class_2960 id;
    private final Map<String, Object> json;

    private class_161(class_2960 id, Map<String, Object> json) { this.id = id; this.json = json; }
    public class_2960 id() { return id; }
    public Map<String, Object> toJson() { return json; }

    public static class class_162 {
        private final Map<String, Object> json = new LinkedHashMap<>();
        private final Map<String, Object> criteria = new LinkedHashMap<>();
        public static class_162 method_707() { return new class_162(); }
        public class_162 method_701(class_161 parent) { json.put("parent", parent.id.toString()); return this; }

        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background,
                                    class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            Map<String, Object> display = new LinkedHashMap<>();
            display.put("icon", Map.of("item", class_7923.field_41178.method_10221(icon.method_8389()).toString()));
            display.put("title", Map.of("translate", title.key()));
            display.put("description", Map.of("translate", description.key()));
            if (background != null) display.put("background", background.toString());
            display.put("frame", frame.name);
            display.put("show_toast", showToast);
            display.put("announce_to_chat", announceToChat);
            display.put("hidden", hidden);
            json.put("display", display);
            return this;
        }

        /**
         * A repeated name silently replaces the earlier criterion here, unlike Minecraft, which
         * throws IllegalArgumentException for a duplicate.
         */
        public class_162 method_709(String name, class_184 conditions) { criteria.put(name, conditions.toJson()); return this; }
        public class_162 method_34884(String[][] requirements) { json.put("requirements", requirements); return this; }
        public class_162 method_703(class_170.class_171 rewards) { json.put("rewards", Map.of("experience", rewards.experience)); return this; }

        public class_161 method_694(Consumer<class_161> consumer, String id) {
            json.put("criteria", criteria);
            json.putIfAbsent("requirements", criteria.keySet().stream().map(name -> new String[] {name}).toArray(String[][]::new));
            class_161 advancement = new class_161(new class_2960(id), json);
            consumer.accept(advancement);
            return advancement;
        }
    }
}
