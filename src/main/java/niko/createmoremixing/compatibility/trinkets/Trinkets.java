/*
 * Registers two equippable trinket items and gives each one an attribute modifier while it is
 * worn. init must run to register the items and install the server tick and loot hooks; clientInit
 * separately attaches the necklace renderer. The tick hook keeps a per-player countdown in the
 * shared regenCooldowns map to reapply an effect while the necklace is equipped, and trims health
 * above the maximum when it is not. The loot hook adds a pool holding both items to four built-in
 * tables.
 */
package niko.createmoremixing.compatibility.trinkets;

import com.google.common.collect.Multimap;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.TrinketsApi;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_5134;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_73;
import net.minecraft.class_77;
import net.minecraft.class_7923;

public class Trinkets {
    /**
     * Keyed by player UUID. The tick handler inserts zero for a player it has not seen, and each
     * value drops by one per tick, going negative while the necklace is off.
     */
    private static final Map<UUID, Integer> regenCooldowns = new HashMap<>();

    public static class HealthNecklace extends TrinketItem {

        public HealthNecklace(class_1792.class_1793 settings) {
            super(settings);
        }

        @Override
        public Multimap<class_1320, class_1322> getModifiers(class_1799 stack, SlotReference slot,
                                                             class_1309 entity, UUID uuid) {
            // The modifier is added to whatever the parent returns, reusing the UUID passed in for
            // this slot.
            var modifiers = super.getModifiers(stack, slot, entity, uuid);
            // Adds a fixed 0.2 under operation field_6331; SpeedShoes instead takes its amount
            // from the constructor.
            modifiers.put(class_5134.field_23716,
                    new class_1322(uuid, "create_more_mixing:max_hp",
                            0.2,
                            class_1322.class_1323.field_6331
                    ));

            return modifiers;
        }
    }

    public static class SpeedShoes extends TrinketItem {

        /**
         * Amount used by the modifier in getModifiers; SPEED_SHOES sets it to 0.15.
         */
        private final double speedMult;

        public SpeedShoes(class_1792.class_1793 settings, double speedIncreaseMultiplier) {
            super(settings);
            this.speedMult = speedIncreaseMultiplier;
        }

        @Override
        public Multimap<class_1320, class_1322> getModifiers(class_1799 stack,
                                                             SlotReference slot,
                                                             class_1309 entity,
                                                             UUID uuid) {
            var modifiers = super.getModifiers(stack, slot, entity, uuid);
            modifiers.put(class_5134.field_23719, new class_1322(uuid, "create_more_mixing:move_speed",
                    this.speedMult,
                    class_1322.class_1323.field_6331
            ));

            return modifiers;
        }
    }

    @Environment(EnvType.CLIENT)
    public static void clientInit() {
        TrinketRendererRegistry.registerRenderer(HEART_NECKLACE, new TrinketRenderers.HeartNecklaceRenderer());
    }

    /**
     * Both items have a maximum stack size of 1 and use the same rarity constant.
     */
    public static final class_1792 HEART_NECKLACE = new HealthNecklace(new class_1792.class_1793()
            .method_7889(1)
            .method_7894(class_1814.field_8903));
    public static final class_1792 SPEED_SHOES = new SpeedShoes(new class_1792.class_1793()
            .method_7889(1)
            .method_7894(class_1814.field_8903),
            0.15);

    public static void init() {
        class_2378.method_10230(class_7923.field_41178,
                new class_2960("create_more_mixing", "heart_necklace"),
                HEART_NECKLACE
        );

        class_2378.method_10230(class_7923.field_41178,
                new class_2960("create_more_mixing", "speed_shoes"),
                SPEED_SHOES
        );

        // Runs at the end of every server tick, once for each online player.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_1657 plr : server.method_3760().method_14571()) {
                UUID plrUuid = plr.method_5667();
                regenCooldowns.putIfAbsent(plrUuid, 0);
                TrinketsApi.getTrinketComponent(plr).ifPresent(component -> {
                    if (component.isEquipped(HEART_NECKLACE)) {
                        // Reapply regeneration every 80 ticks while the necklace is worn
                        if (regenCooldowns.get(plrUuid) <= 0) {
                            // The effect lasts 100 ticks but is renewed every 80, so consecutive
                            // applications overlap by 20 ticks.
                            plr.method_6092(new class_1293(class_1294.field_5924,
                                    100,
                                    0,
                                    true,
                                    false,
                                    true
                            ));
                            regenCooldowns.put(plrUuid, 80);
                        }
                    } else {
                        // Drop the extra health once the necklace is taken off
                        if (plr.method_6032() > plr.method_6063()) {
                            plr.method_6033(plr.method_6063());
                        }
                    }
                });
                // The decrement happens every tick, whether the necklace is worn or not. Trace:
                // the count is set to 80 and lowered to 79 in the same tick, reaches 0 after 79
                // more ticks, and the next tick reapplies the effect, giving the 80-tick period. A
                // player who removed the necklace long ago has a negative count and gets the
                // effect on the first tick it is worn again.
                regenCooldowns.put(plrUuid, regenCooldowns.get(plrUuid) - 1);
            }
        });

        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Changes only tables loaded from built-in data, and only the four listed IDs.
            if (source.isBuiltin() && (class_39.field_665.equals(id)
                    || class_39.field_251.equals(id)
                    || class_39.field_472.equals(id)
                    || class_39.field_24046.equals(id))) {
                // Each roll picks from weights 10, 5 and 5: the entry with no item half the time,
                // and each trinket 5 times in 20, or 25%. The number of rolls is uniform between 1
                // and 2.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_73.method_401().method_437(10))
                        .method_351(class_77.method_411(HEART_NECKLACE).method_437(5))
                        .method_351(class_77.method_411(SPEED_SHOES).method_437(5))
                        .method_352(class_5662.method_32462(1, 2));
                tableBuilder.method_336(poolBuilder);
            }
        });
    }
}
