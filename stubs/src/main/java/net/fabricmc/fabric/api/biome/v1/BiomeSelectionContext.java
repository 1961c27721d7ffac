// Stand-in for Fabric API's BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import net.minecraft.*;

public class BiomeSelectionContext {
    private final class_5321<class_1959> key;
    /**
     * The flag is fixed at construction; Fabric's foundInTheNether checks where the biome can
     * generate instead.
     */
    final boolean nether;
    public final Map<class_2893.class_2895, List<class_5321<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);
    public final Map<class_1311, List<class_5483.class_1964>> spawns = new EnumMap<>(class_1311.class);
    public BiomeSelectionContext(class_5321<class_1959> key, boolean nether) { this.key = key; this.nether = nether; }
    public class_5321<class_1959> getBiomeKey() { return key; }
    List<class_5483.class_1964> spawns(class_1311 group) { return spawns.computeIfAbsent(group, g -> new ArrayList<>()); }
}
