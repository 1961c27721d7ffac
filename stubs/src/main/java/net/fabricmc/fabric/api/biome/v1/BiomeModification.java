// Stand-in for Fabric API's BiomeModification.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.*;

public class BiomeModification {
    public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
        BiomeModifications.modifications.computeIfAbsent(phase, p -> new ArrayList<>()).add(biome -> {
            if (selector.test(biome)) modifier.accept(new BiomeModificationContext(biome));
        });
        return this;
    }
}
