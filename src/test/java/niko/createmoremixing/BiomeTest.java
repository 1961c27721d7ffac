/*
 * Checks what the mod's registered biome modifications do to sample biomes, and that its nether
 * coal ore worldgen JSON is wired to the mod's block. biome seeds a context's field_6302 spawn
 * list and runs BiomeModifications.apply over it, so the tests read back what the modifications
 * left. json reads worldgen files from the test classpath.
 */
package niko.createmoremixing;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BiomeTest extends ModTest {
    static BiomeSelectionContext biome(String id, boolean nether, class_5483.class_1964... spawns) {
        BiomeSelectionContext biome = new BiomeSelectionContext(class_5321.method_29179(class_7924.field_41236, new class_2960(id)), nether);
        // The entries are copied into an ArrayList because List.of is immutable, and the
        // modifications add and remove entries in place.
        biome.spawns.put(class_1311.field_6302, new ArrayList<>(List.of(spawns)));
        BiomeModifications.apply(biome);
        return biome;
    }

    static JsonObject json(String path) {
        // A missing resource gives a null stream, so the test fails with an exception rather than
        // an assertion.
        return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("data/create_more_mixing/worldgen/" + path))).getAsJsonObject();
    }

    @Test
    void netherGetsCoalOreAndGhastsAndBasaltDeltasBlazes() {
        var ghasts = new class_5483.class_1964(class_1299.field_6107, 500, 1, 4);
        BiomeSelectionContext wastes = biome("nether_wastes", true, new class_5483.class_1964(class_1299.field_6107, 50, 4, 4));
        // The seeded field_6107 entry built with 50 is gone, and only one built with 500 remains.
        assertEquals(List.of(ghasts), wastes.spawns.get(class_1311.field_6302));
        assertEquals(List.of(CreateMoreMixingJava.NETHER_COAL_ORE_PLACED_KEY), wastes.features.get(class_2893.class_2895.field_13176));
        var blazes = new class_5483.class_1964(class_1299.field_6099, 50, 16, 32);
        // The order is asserted: the field_6099 entry must come before the field_6107 one.
        assertEquals(List.of(blazes, ghasts), biome("basalt_deltas", true).spawns.get(class_1311.field_6302));
        BiomeSelectionContext plains = biome("plains", false);
        assertEquals(List.of(), plains.spawns.get(class_1311.field_6302));
        assertTrue(plains.features.isEmpty());
    }

    @Test
    void placedFeatureNamesConfiguredOreOfTheModBlock() {
        assertEquals("create_more_mixing:nether_coal_ore", json("placed_feature/nether_coal_ore.json").get("feature").getAsString());
        JsonObject target = json("configured_feature/nether_coal_ore.json").getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
        class_2960 block = new class_2960(target.getAsJsonObject("state").get("Name").getAsString());
        assertSame(CreateMoreMixingJava.NETHER_COAL_ORE, class_7923.field_41175.method_10223(block));
        assertEquals("minecraft:netherrack", target.getAsJsonObject("target").get("block").getAsString());
    }
}
