// Stand-in for Fabric API's BiomeModificationContext.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.*;

public class BiomeModificationContext {
    final BiomeSelectionContext biome;

    BiomeModificationContext(BiomeSelectionContext biome) { this.biome = biome; }
    public SpawnSettingsContext getSpawnSettings() { return new SpawnSettingsContext(); }

    public class SpawnSettingsContext {
        public void addSpawn(class_1311 group, class_5483.class_1964 entry) { biome.spawns(group).add(entry); }

        public void removeSpawnsOfEntityType(class_1299<?> type) {
            biome.spawns.values().forEach(entries -> entries.removeIf(entry -> entry.type() == type));
        }
    }
}
