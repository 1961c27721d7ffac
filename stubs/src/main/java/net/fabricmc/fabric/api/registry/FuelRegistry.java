// Stand-in for Fabric API's FuelRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.*;
import net.minecraft.class_1935;

public class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1935, Integer> burnTimes = new HashMap<>();
    public void add(class_1935 item, Integer burnTime) { burnTimes.put(item, burnTime); }
    /**
     * Only values passed to add are returned, unlike Fabric's registry, whose get also covers
     * vanilla fuels such as coal.
     */
    public Integer get(class_1935 item) { return burnTimes.get(item); }
}
