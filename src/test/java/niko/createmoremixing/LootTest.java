/*
 * Rolls built-in chest tables, fetched by id from server.method_3857(), many times with a fixed
 * seed and compares the mod's item totals against expected rates. It then checks that a table from
 * a data-pack source gets no additions.
 */
package niko.createmoremixing;

import static niko.createmoremixing.CreateMoreMixingJava.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.loot.v2.*;
import net.minecraft.*;
import niko.createmoremixing.compatibility.trinkets.Trinkets;
import org.junit.jupiter.api.Test;

class LootTest extends ModTest {
    final class_8567 parameters = new class_8567.class_8568(world).method_51875(class_173.field_1172);

    Map<class_1792, Integer> roll(class_2960 id, int times) {
        // Reseeding on each call makes every roll series start from the same state.
        world.random.setSeed(7);
        class_52 table = server.method_3857().getLootTable(id);
        Map<class_1792, Integer> counts = new HashMap<>();
        for (int i = 0; i < times; i++) {
            for (class_1799 stack : table.method_51878(parameters)) {
                // Stack sizes are summed, so the totals count items, not rolls.
                counts.merge(stack.method_7909(), stack.method_7947(), Integer::sum);
            }
        }
        return counts;
    }

    @Test
    void builtInChestTablesGetModLootByWeight() {
        Map<class_1792, Integer> bastion = roll(class_39.field_24046, 20000), pyramid = roll(class_39.field_885, 20000);
        // The expected value is 20000 × 0.05 × 2.5 = 2500, within 250; the orb line expects 20000
        // × 0.01 = 200, within 40.
        assertEquals(20000 * 0.05 * 2.5, bastion.get(LOST_GLASS_SHARD), 250);
        assertEquals(20000 * 0.01, bastion.get(LOST_GLASS_ORB), 40);
        assertEquals(20000 * 0.05 * 2.5, bastion.get(STEEL_INGOT), 250);
        // The expected value is 20000 × 1.5 × 0.25 = 7500, within 300.
        assertEquals(20000 * 1.5 * 0.25, bastion.get(Trinkets.HEART_NECKLACE), 300);
        assertEquals(20000 * 1.5 * 0.25, bastion.get(Trinkets.SPEED_SHOES), 300);
        assertEquals(Set.of(STEEL_INGOT), pyramid.keySet());
        assertEquals(20000 * 0.05 * 2.5, pyramid.get(STEEL_INGOT), 250);
        // An unrelated chest table comes back empty over 1000 rolls.
        assertTrue(roll(new class_2960("chests/igloo_chest"), 1000).isEmpty());
    }

    @Test
    void dataPackTablesAreLeftAlone() {
        class_52.class_53 builder = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, server.method_3857(), class_39.field_24046, builder, LootTableSource.DATA_PACK);
        assertTrue(builder.method_338().method_51878(parameters).isEmpty());
    }
}
