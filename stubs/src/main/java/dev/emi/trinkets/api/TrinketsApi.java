// Stand-in for Trinkets' TrinketsApi.
package dev.emi.trinkets.api;

import java.util.*;
import net.minecraft.class_1309;

public class TrinketsApi {
    private static final Map<class_1309, TrinketComponent> components = new WeakHashMap<>();

    public static Optional<TrinketComponent> getTrinketComponent(class_1309 entity) {
        return Optional.of(components.computeIfAbsent(entity, e -> new TrinketComponent()));
    }
}
