/*
 * Declares the mod's blocks, items and tool and armor materials as static constants, then in
 * onInitialize registers them and wires gameplay hooks through Fabric API events. The constants
 * are built during class initialization but are put into the game's registries only when
 * onInitialize runs. Two end-of-world-tick handlers rewrite world state on every tick: one swaps
 * two block types near players for COPPER_ORE, the other retunes creeper speed. Loot-table, biome
 * and entity-load hooks change drops, spawns and zombie and skeleton stats. A block-break hook
 * lets scrap finder items turn certain blocks into loot from the mod's own loot tables.
 */
package niko.createmoremixing;

import java.util.List;
import java.util.Objects;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModificationContext;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1324;
import net.minecraft.class_141;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_1613;
import net.minecraft.class_1642;
import net.minecraft.class_173;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2431;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_5134;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_6019;
import net.minecraft.class_6796;
import net.minecraft.class_73;
import net.minecraft.class_77;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8567;

import niko.createmoremixing.compatibility.trinkets.Trinkets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateMoreMixingJava implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("create_more_mixing");
    /**
     * Math.random gives r in [0,1), so the result covers [min, max) when min < max and (max, min]
     * when the arguments are swapped, as every call below does: random(1.5f, 0.75f) = 1.5 -
     * r*0.75, which lies above 0.75 and up to 1.5. It is an instance method, so the lambdas in
     * onInitialize reach it through this.
     */
    public float random(float min, float max){
        return (float) (min + Math.random() * (max - min));
    }

    /**
     * Copies the settings of field_10515 but requires the correct tool, with both strength numbers
     * at 3; the int range 1 to 3 goes to the class_2431 constructor.
     */
    public static final class_2248 NETHER_COAL_ORE = new class_2431(FabricBlockSettings.copyOf(class_2246.field_10515).requiresTool().strength(3f, 3f), class_6019.method_35017(1, 3));
    public static final class_1792 NETHER_COAL_ORE_BLOCK_ITEM = new class_1747(NETHER_COAL_ORE, new FabricItemSettings());
    /**
     * Only a key: the placed feature it names, create_more_mixing:nether_coal_ore, is looked up by
     * that id when onInitialize adds it to Nether biomes.
     */
    public static final class_5321<class_6796> NETHER_COAL_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_43902("create_more_mixing", "nether_coal_ore"));

    /**
     * Fixed material numbers for the copper scrap finder; the last method builds its ingredient
     * from item field_27022 of class_1802.
     */
    public static final class_1832 COPPER_TOOL_MATERIAL = new class_1832() {
        @Override
        public int method_8025() {
            return 190;
        }
        @Override
        public float method_8027() {
            return 5f;
        }
        @Override
        public float method_8028() {
            return 1f;
        }
        @Override
        public int method_8024() {
            return 1;
        }
        @Override
        public int method_8026() {
            return 13;
        }
        @Override
        public class_1856 method_8023() {
            return class_1856.method_8091(class_1802.field_27022);
        }
    };
    /**
     * Same shape as the copper material with larger numbers. Its ingredient method reads
     * STEEL_INGOT, which is declared further down; this works because the read happens when the
     * method is called after class initialization has assigned the field, not while this constant
     * is being built.
     */
    public static final class_1832 STEEL_TOOL_MATERIAL = new class_1832() {
        @Override
        public int method_8025() {
            return 1024;
        }
        @Override
        public float method_8027() {
            return 10f;
        }
        @Override
        public float method_8028() {
            return 2f;
        }
        @Override
        public int method_8024() {
            return 3;
        }
        @Override
        public int method_8026() {
            return 18;
        }
        @Override
        public class_1856 method_8023() {
            return class_1856.method_8091(STEEL_INGOT);
        }
    };
    public static final class_1741 STEEL_ARMOR_MATERIAL = new class_1741() {
        // Base numbers indexed by the ordinal of class_1738.class_8051, so the slot enum's first
        // four constants must match this order; an ordinal of 4 or more would throw
        // ArrayIndexOutOfBoundsException.
        private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
        @Override
        public int method_48402(class_1738.class_8051 type) {
            // Scales the base by 45: ordinal 0 gives 11*45 = 495, ordinal 1 gives 16*45 = 720,
            // ordinal 3 gives 13*45 = 585.
            return BASE_DURABILITY[type.ordinal()] * 45;
        }
        @Override
        public int method_48403(class_1738.class_8051 type) {
            // Indexed the same way as BASE_DURABILITY but rebuilt on every call; ordinal 1 returns
            // 7 and ordinal 3 returns 3.
            int[] protection = {2, 7, 6, 3};
            return protection[type.ordinal()];
        }
        @Override
        public int method_7699() {
            return 14;
        }
        @Override
        public class_3414 method_7698() {
            return class_3417.field_14862;
        }
        @Override
        public class_1856 method_7695() {
            return class_1856.method_8091(STEEL_INGOT);
        }
        @Override
        public String method_7694() {
            return "create_more_mixing:steel";
        }
        @Override
        public float method_7700() {
            return 0;
        }
        @Override
        public float method_24355() {
            return 0.2f;
        }
    };

    /**
     * Copies the settings of field_27120, one of the two block types the per-tick handler in
     * onInitialize replaces with this block.
     */
    public static final class_2248 COPPER_ORE = new class_2248(FabricBlockSettings.copyOf(class_2246.field_27120));
    public static final class_1792 COPPER_ORE_ITEM = new class_1747(COPPER_ORE, new FabricItemSettings());
    public static final class_1792 CRUSHED_COAL = new class_1792(new class_1792.class_1793());
    public static final class_1792 CRUSHED_CHARCOAL = new class_1792(new class_1792.class_1793());
    /**
     * Settings copied from field_10381 with the two strength numbers raised to 8 and 6.
     */
    public static final class_2248 COMPRESSED_COAL_BLOCK = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10381).strength(8f, 6f));
    public static final class_1792 COMPRESSED_COAL_BLOCK_ITEM = new class_1747(COMPRESSED_COAL_BLOCK, new FabricItemSettings());
    public static final class_1792 STEEL_INGOT = new class_1792(new class_1792.class_1793());
    public static final class_2248 STEEL_BLOCK = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085));
    public static final class_1792 STEEL_BLOCK_ITEM = new class_1747(STEEL_BLOCK, new FabricItemSettings());
    public static final class_1792 STEEL_SWORD = new class_1829(STEEL_TOOL_MATERIAL, 3, -2.4F, new FabricItemSettings());
    public static final class_1792 STEEL_AXE = new class_1743(STEEL_TOOL_MATERIAL, 6.0F, -3.1F, new FabricItemSettings());
    public static final class_1792 STEEL_PICKAXE = new class_1810(STEEL_TOOL_MATERIAL, 1, -2.8F, new FabricItemSettings());
    public static final class_1792 STEEL_SHOVEL = new class_1821(STEEL_TOOL_MATERIAL, 1.5F, -3.0F, new FabricItemSettings());
    public static final class_1792 STEEL_HOE = new class_1794(STEEL_TOOL_MATERIAL, -2, -1.0F, new FabricItemSettings());
    public static final class_1792 STEEL_HELMET = new class_1738(STEEL_ARMOR_MATERIAL, class_1738.class_8051.field_41934, new FabricItemSettings());
    public static final class_1792 STEEL_CHESTPLATE = new class_1738(STEEL_ARMOR_MATERIAL, class_1738.class_8051.field_41935, new FabricItemSettings());
    public static final class_1792 STEEL_LEGGINGS = new class_1738(STEEL_ARMOR_MATERIAL, class_1738.class_8051.field_41936, new FabricItemSettings());
    public static final class_1792 STEEL_BOOTS = new class_1738(STEEL_ARMOR_MATERIAL, class_1738.class_8051.field_41937, new FabricItemSettings());
    /**
     * Unmodifiable list of the eleven steel items in declaration order; List.of throws on a null
     * element, so this line must stay below every item it names.
     */
    public static final List<class_1792> STEEL_STUFF = List.of(STEEL_INGOT, STEEL_BLOCK_ITEM, STEEL_SWORD, STEEL_AXE, STEEL_PICKAXE, STEEL_SHOVEL, STEEL_HOE, STEEL_HELMET, STEEL_CHESTPLATE, STEEL_LEGGINGS, STEEL_BOOTS);
    /**
     * Each scrap finder gets its own tool material, but the block-break hook only checks that the
     * held item is a ScrapFinderItem, so all five open the same loot tables.
     */
    public static final class_1792 COPPER_SCRAP_FINDER = new ScrapFinderItem(COPPER_TOOL_MATERIAL, new class_1792.class_1793());
    public static final class_1792 IRON_SCRAP_FINDER = new ScrapFinderItem(class_1834.field_8923, new class_1792.class_1793());
    public static final class_1792 GOLD_SCRAP_FINDER = new ScrapFinderItem(class_1834.field_8929, new class_1792.class_1793());
    public static final class_1792 DIAMOND_SCRAP_FINDER = new ScrapFinderItem(class_1834.field_8930, new class_1792.class_1793());
    public static final class_1792 NETHERITE_SCRAP_FINDER = new ScrapFinderItem(class_1834.field_22033, new class_1792.class_1793());
    /**
     * Built after the five finders for the same reason as STEEL_STUFF: none of them may still be
     * null.
     */
    public static final List<class_1792> SCRAP_FINDERS = List.of(COPPER_SCRAP_FINDER, IRON_SCRAP_FINDER, GOLD_SCRAP_FINDER, DIAMOND_SCRAP_FINDER, NETHERITE_SCRAP_FINDER);
    public static final class_1792 LOST_GLASS_SHARD = new class_1792(new class_1792.class_1793());
    public static final class_1792 LOST_GLASS_ORB = new class_1792(new class_1792.class_1793().method_7889(16));


    @Override
    public void onInitialize() {
        // Calls into the compatibility class only when Fabric reports the trinkets mod loaded.
        if(FabricLoader.getInstance().isModLoaded("trinkets")){
            Trinkets.init();
        }
        // Runs at the end of every server world tick. For each player it scans a cube of radius 16
        // around their block position, 33 positions per axis, so 35,937 block reads per player per
        // tick. Any position holding field_27120 or field_29221 becomes COPPER_ORE's default
        // state. Cubes of nearby players overlap and are scanned again for each player.
        ServerTickEvents.EndWorldTick dungeonOreRemover = (world) -> {
            for(class_3222 player : world.method_18456()){
                int r = 16;
                class_2338 playerPos = player.method_24515();
                for(int x = -r; x <= r; x++){
                    for(int y = -r; y <= r; y++){
                        for(int z = -r; z <= r; z++){
                            class_2338 pos = playerPos.method_10069(x, y, z);
                            class_2680 state = world.method_8320(pos);
                            if(state.method_27852(class_2246.field_27120) || state.method_27852(class_2246.field_29221)){
                                world.method_8501(pos, COPPER_ORE.method_9564());
                            }
                        }
                    }
                }
            }
        };
        ServerTickEvents.END_WORLD_TICK.register(dungeonOreRemover);
        //Item & Block Registration
        class_2378.method_10230(class_7923.field_41175, new class_2960("create_more_mixing", "copper_ore"), COPPER_ORE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "copper_ore"), COPPER_ORE_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "crushed_coal"), CRUSHED_COAL);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "crushed_charcoal"), CRUSHED_CHARCOAL);
        class_2378.method_10230(class_7923.field_41175, new class_2960("create_more_mixing", "compressed_coal_block"), COMPRESSED_COAL_BLOCK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "compressed_coal_block"), COMPRESSED_COAL_BLOCK_ITEM);
        // Fabric burn time is counted in ticks: 144000 ticks is 7200 seconds at 20 ticks per
        // second.
        FuelRegistry.INSTANCE.add(CreateMoreMixingJava.COMPRESSED_COAL_BLOCK_ITEM, 144000);
        class_2378.method_10230(class_7923.field_41175, new class_2960("create_more_mixing", "nether_coal_ore"), NETHER_COAL_ORE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "nether_coal_ore"), NETHER_COAL_ORE_BLOCK_ITEM);
        // Adds the placed feature named by NETHER_COAL_ORE_PLACED_KEY to every biome Fabric counts
        // as Nether, at generation step field_13176.
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176, NETHER_COAL_ORE_PLACED_KEY);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "steel_ingot"), STEEL_INGOT);
        class_2378.method_10230(class_7923.field_41175, new class_2960("create_more_mixing", "steel_block"), STEEL_BLOCK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "steel_block"), STEEL_BLOCK_ITEM);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "steel_sword"), STEEL_SWORD);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "steel_axe"), STEEL_AXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "steel_pickaxe"), STEEL_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "steel_shovel"), STEEL_SHOVEL);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "steel_hoe"), STEEL_HOE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "steel_helmet"), STEEL_HELMET);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "steel_chestplate"), STEEL_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "steel_leggings"), STEEL_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "steel_boots"), STEEL_BOOTS);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "copper_scrap_finder"), COPPER_SCRAP_FINDER);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "iron_scrap_finder"), IRON_SCRAP_FINDER);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "gold_scrap_finder"), GOLD_SCRAP_FINDER);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "diamond_scrap_finder"), DIAMOND_SCRAP_FINDER);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "netherite_scrap_finder"), NETHERITE_SCRAP_FINDER);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "lost_glass_shard"), LOST_GLASS_SHARD);
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "lost_glass_orb"), LOST_GLASS_ORB);
        // These three items come from the CreateMoreMixing singleton rather than from constants
        // here, so that object must already have built them when this runs.
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "coal_chunklette"), CreateMoreMixing.INSTANCE.getCOAL_CHUNKLETTE());
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "coal_chunk"), CreateMoreMixing.INSTANCE.getCOAL_CHUNK());
        class_2378.method_10230(class_7923.field_41178, new class_2960("create_more_mixing", "coal_club"), CreateMoreMixing.INSTANCE.getCOAL_CLUB());
        //Biome Modifications
        class_5483.class_1964 worseGhastSpawns = new class_5483.class_1964(class_1299.field_6107, 500, 1, 4);
        // Runs in the REPLACEMENTS phase and first removes every existing spawn of type field_6107
        // from Nether biomes, so the new entry with numbers 500, 1 and 4 replaces the old ones
        // instead of sitting beside them.
        BiomeModifications.create(new class_2960("create_more_mixing", "i_made_ghasts_more_annoying")).add(ModificationPhase.REPLACEMENTS, BiomeSelectors.foundInTheNether(), (context) -> {
            BiomeModificationContext.SpawnSettingsContext spawnSettingsContext = context.getSpawnSettings();
            spawnSettingsContext.removeSpawnsOfEntityType(class_1299.field_6107);
            spawnSettingsContext.addSpawn(class_1311.field_6302, worseGhastSpawns);
        });
        // Added in the ADDITIONS phase only to the biome keyed minecraft:basalt_deltas, leaving
        // that biome's existing spawns in place.
        class_5483.class_1964 blazeSpawns = new class_5483.class_1964(class_1299.field_6099, 50, 16, 32);
        BiomeModifications.create(new class_2960("create_more_mixing", "blaze")).add(ModificationPhase.ADDITIONS, BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, new class_2960("minecraft","basalt_deltas"))), (context) -> {
            BiomeModificationContext.SpawnSettingsContext spawnSettingsContext = context.getSpawnSettings();
            spawnSettingsContext.addSpawn(class_1311.field_6302, blazeSpawns);
        });
        //Loot Table Modifications
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Runs on every loot table load; acting only on builtin tables leaves data pack
            // replacements of the same id unchanged.
            if(source.isBuiltin() && class_39.field_24046.equals(id)) {
                // One roll over entries weighted 94, 5 and 1, total 100: the no-item entry 94% of
                // the time, 1 to 4 LOST_GLASS_SHARD 5% of the time, one LOST_GLASS_ORB 1% of the
                // time. The pool is added beside the table's existing pools.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_73.method_401().method_437(94))
                        .method_351(class_77.method_411(LOST_GLASS_SHARD).method_437(5).method_438(class_141.method_35540(class_5662.method_32462(1f, 4f), false)))
                        .method_351(class_77.method_411(LOST_GLASS_ORB).method_437(1))
                        .method_352(class_44.method_32448(1));
                tableBuilder.method_336(poolBuilder);
            }
        }));
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Ten table ids; field_24046 is also matched by the glass handler above, so that table
            // gains both extra pools.
            if(source.isBuiltin() && (class_39.field_665.equals(id) || class_39.field_472.equals(id) || class_39.field_24046.equals(id) || class_39.field_885.equals(id) || class_39.field_17009.equals(id) || class_39.field_17107.equals(id) || class_39.field_434.equals(id) || class_39.field_251.equals(id) || class_39.field_24050.equals(id) || class_39.field_803.equals(id))) {
                // One roll with weights 19 and 1: a 1 in 20 chance (5%) of 1 to 4 STEEL_INGOT,
                // otherwise the no-item entry.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_73.method_401().method_437(19))
                        .method_351(class_77.method_411(STEEL_INGOT).method_437(1).method_438(class_141.method_35540(class_5662.method_32462(1f, 4f), false)))
                        .method_352(class_44.method_32448(1));
                tableBuilder.method_336(poolBuilder);
            }
        }));
        //Mob Attribute Modifications
        ServerEntityEvents.ENTITY_LOAD.register(((entity, world) -> {
            // Each time the entity loads, the base values are rerolled and overwritten rather than
            // stacked. Speed becomes 0.23 times a factor in (0.75, 1.5], and damage becomes 3
            // times a factor in (1, 3], so above 3 and up to 9.
            if (entity instanceof class_1642 zombie) {
                class_1324 speed = zombie.method_5996(class_5134.field_23719);
                if(speed != null) {
                    speed.method_6192(0.23f * random(1.5f, 0.75f));
                }
                class_1324 damage = zombie.method_5996(class_5134.field_23721);
                if(damage != null) {
                    damage.method_6192(3f * random(3f, 1f));
                }
                // One health roll, 20 times a factor in (0.75, 3], so above 15 and up to 60,
                // shared by the max-health base and method_6033 so the two match; e.g. r = 0.5
                // gives 20 * (3 - 0.5*2.25) = 37.5.
                float targetHP = 20f * random(3f, 0.75f);
                class_1324 maxHealth = zombie.method_5996(class_5134.field_23716);
                if(maxHealth != null) {
                    maxHealth.method_6192(targetHP);
                }
                zombie.method_6033(targetHP);
            } else if (entity instanceof class_1613 skele) {
                class_1324 speed = skele.method_5996(class_5134.field_23719);
                if(speed != null) {
                    speed.method_6192(0.25f * random(1.25f, 0.75f));
                }
                float targetHP = 20f * random(1.5f, 0.75f);
                class_1324 maxHealth = skele.method_5996(class_5134.field_23716);
                if(maxHealth != null) {
                    maxHealth.method_6192(targetHP);
                }
                skele.method_6033(targetHP);
            }
        }));
        //10 block radius creepers
        ServerTickEvents.EndWorldTick creeperSpeeder = (world) -> {
            // Every tick visits every entity of type field_6046 in the world (the predicate
            // accepts all) and rewrites its speed base, so the base drops back to 0.25 as soon as
            // the condition below fails.
            for(class_1548 creeper : world.method_18198(class_1299.field_6046, (creeper) -> true)){
                class_1309 currentTarget = creeper.method_5968();
                // Boosts only when the current target is a class_3222 for which method_7337 is
                // false and which lies within 10 blocks.
                if(currentTarget instanceof class_3222 target && !target.method_7337() && target.method_19538().method_1022(creeper.method_19538()) <= 10d) {
                    // Grows as the target gets closer: distance 10 adds 0, distance 4 adds 6/50 =
                    // 0.12 for a base of 0.37, and distance 0 adds 0.2 for 0.45.
                    double speedAddition = (10d - target.method_19538().method_1022(creeper.method_19538())) / 50d;
                    // requireNonNull throws NullPointerException if the entity lacks this
                    // attribute, which aborts the rest of this handler's loop for that tick.
                    Objects.requireNonNull(creeper.method_5996(class_5134.field_23719)).method_6192(0.25d + speedAddition);
                } else {
                    Objects.requireNonNull(creeper.method_5996(class_5134.field_23719)).method_6192(0.25d);
                }
            }
        };
        ServerTickEvents.END_WORLD_TICK.register(creeperSpeeder);
        //Scrap Finder
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, direction) -> {
            // Players for whom method_7337 is true skip scrapping and break blocks normally.
            if(player.method_7337()){
                return true;
            }
            class_1799 heldItem = player.method_6047();
            class_2248 block = state.method_26204();
            // Acts only when the held stack's item is a ScrapFinderItem and the block is in either
            // set; otherwise the break goes ahead untouched.
            if(heldItem.method_7909() instanceof ScrapFinderItem && (ScrapFinderItem.scrapableBlocks.contains(block) || ScrapFinderItem.netherScrapableBlocks.contains(block))) {
                class_52 lootTable;
                // The nether set is checked first, so a block listed in both sets uses the nether
                // table.
                if(ScrapFinderItem.netherScrapableBlocks.contains(block)) {
                    lootTable = Objects.requireNonNull(world.method_8503()).method_3857().getLootTable(new class_2960("create_more_mixing", "blocks/nether_scrap_finder_drops"));
                } else {
                    lootTable = Objects.requireNonNull(world.method_8503()).method_3857().getLootTable(new class_2960("create_more_mixing", "blocks/scrap_finder_drops"));
                }
                class_243 blockCenter = class_243.method_24953(pos);
                // Loot context with its origin at the block center, the held stack and the broken
                // state, under context type field_1172. The cast requires world to be a
                // class_3218.
                class_8567 parameters = new class_8567.class_8568((class_3218) world)
                        .method_51874(class_181.field_24424, blockCenter)
                        .method_51874(class_181.field_1229, heldItem)
                        .method_51874(class_181.field_1224, state)
                        .method_51875(class_173.field_1172);
                List<class_1799> items = lootTable.method_51878(parameters);
                // Empty stacks are skipped; every other stack spawns as its own entity at the
                // block center.
                for (class_1799 itemStack : items) {
                    if (!itemStack.method_7960()) {
                        class_1542 itemEntity = new class_1542(world, blockCenter.field_1352, blockCenter.field_1351, blockCenter.field_1350, itemStack);
                        world.method_8649(itemEntity);
                    }
                }
                // The position is set to field_10124's default state before returning, and a stat
                // keyed by the broken block is incremented for the player.
                world.method_8501(pos, class_2246.field_10124.method_9564());
                player.method_7259(class_3468.field_15427.method_14956(block));
            }
            return true;
        });
    }
}
