// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public class BiomeModifications {
    static final Map<ModificationPhase, List<Consumer<BiomeSelectionContext>>> modifications = new EnumMap<>(ModificationPhase.class);
    public static BiomeModification create(class_2960 id) { return new BiomeModification(); }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        create(feature.value()).add(ModificationPhase.ADDITIONS, selector,
                context -> context.biome.features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature));
    }

    /**
     * Not public in Fabric API; here it runs stored modifications in ModificationPhase declaration
     * order.
     */
    public static void apply(BiomeSelectionContext biome) { modifications.values().forEach(phase -> phase.forEach(m -> m.accept(biome))); }
}
