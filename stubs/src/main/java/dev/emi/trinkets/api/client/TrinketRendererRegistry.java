// Stand-in for Trinkets' TrinketRendererRegistry.
package dev.emi.trinkets.api.client;

import java.util.*;
import net.minecraft.class_1792;

public class TrinketRendererRegistry {
    private static final Map<class_1792, TrinketRenderer> renderers = new HashMap<>();
    public static void registerRenderer(class_1792 item, TrinketRenderer renderer) { renderers.put(item, renderer); }
    public static Optional<TrinketRenderer> getRenderer(class_1792 item) { return Optional.ofNullable(renderers.get(item)); }
}
