// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final Function<class_2960, T> vanilla;

    public class_2378(Function<class_2960, T> vanilla) { this.vanilla = vanilla; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public T method_10223(class_2960 id) {
        T value = byId.get(id);
        // Creates and registers minecraft entries on first lookup, whereas Minecraft's registries
        // hold them from bootstrap.
        return value == null && vanilla != null && id.method_12836().equals("minecraft") ? method_10230(this, id, vanilla.apply(id)) : value;
    }

    public class_2960 method_10221(T value) { return ids.get(value); }
    public Set<class_2960> ids() { return byId.keySet(); }
}
