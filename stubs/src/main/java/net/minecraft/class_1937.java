// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final boolean field_9236;
    public final Random random = new Random();
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Just stores and returns true; Minecraft's World notifies neighbours and may return false.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
    public MinecraftServer method_8503() { return null; }
    public boolean method_8649(class_1297 entity) { entities.add(entity); return true; }
    public class_8109 method_48963() { return new class_8109(); }
}
