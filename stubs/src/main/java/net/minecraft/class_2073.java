// Stand-in for Minecraft's ItemPredicate.
package net.minecraft;

import java.util.*;

public record class_2073(class_6862<class_1792> tag, class_1792 item) {
    Map<String, Object> toJson() {
        return tag != null ? Map.of("tag", tag.id().toString()) : Map.of("items", List.of(class_7923.field_41178.method_10221(item).toString()));
    }

    public static class class_2074 {
        private class_6862<class_1792> tag;

        public static class_2074 method_8973() { return new class_2074(); }
        public class_2074 method_8975(class_6862<class_1792> tag) { this.tag = tag; return this; }
        public class_2073 method_8976() { return new class_2073(tag, null); }
    }
}
