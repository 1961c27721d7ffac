// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public class BiomeModifications {
    record Modification(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {}

    static final List<Modification> modifications = new ArrayList<>();

    public static BiomeModification create(class_2960 id) { return new BiomeModification(); }

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        create(feature.value()).add(ModificationPhase.ADDITIONS, selector,
                context -> context.biome.features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature));
    }

    public static void apply(BiomeSelectionContext biome) {
        modifications.stream().sorted(Comparator.comparing(Modification::phase))
                .filter(m -> m.selector().test(biome))
                .forEach(m -> m.modifier().accept(new BiomeModificationContext(biome)));
    }
}
