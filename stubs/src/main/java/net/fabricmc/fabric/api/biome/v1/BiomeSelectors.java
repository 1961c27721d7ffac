// Stand-in for Fabric API's BiomeSelectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeSelectors {
    /**
     * Here Nether membership is the flag given to the constructor, while Fabric API checks whether
     * the biome can generate in the Nether dimension.
     */
    public static Predicate<BiomeSelectionContext> foundInTheNether() { return biome -> biome.nether; }

    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        return biome -> Set.of(keys).contains(biome.getBiomeKey());
    }
}
