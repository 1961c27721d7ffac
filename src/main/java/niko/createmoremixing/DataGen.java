/*
 * Generates data for the mod at build time. One pack receives an advancement provider and a model
 * provider, and the Fabric data generator calls their generate methods to write the output files.
 * The model provider covers two blocks and the two trinket items. The advancement provider builds
 * one tree of advancements under the not_right path. Each builder names its parent by holding the
 * object returned from an earlier build call, so parents must be built before their children.
 */
package niko.createmoremixing;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_1802;
import net.minecraft.class_189;
import net.minecraft.class_2066;
import net.minecraft.class_2073;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

import niko.createmoremixing.compatibility.trinkets.Trinkets;

public class DataGen implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        // Both providers share one pack; each is created through its constructor reference when
        // the generator runs the pack.
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(AdvancementsProvider::new);
        pack.addProvider(ModelProvider::new);
    }

    static class ModelProvider extends FabricModelProvider {
        protected ModelProvider(FabricDataOutput dataGenerator) {
            super(dataGenerator);
        }

        @Override
        public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
            // Both blocks go through the same generator call, so they share one model shape; a
            // block needing another shape would need a different call here.
            blockStateModelGenerator.method_25641(CreateMoreMixingJava.COPPER_ORE);
            blockStateModelGenerator.method_25641(CreateMoreMixingJava.COMPRESSED_COAL_BLOCK);
        }

        @Override
        public void generateItemModels(class_4915 itemModelGenerator) {
            // Both trinkets use the same model template constant. Item models are named from the
            // items' registry IDs, so Trinkets.init must have registered these items before this
            // runs.
            itemModelGenerator.method_25733(Trinkets.HEART_NECKLACE, class_4943.field_22938);
            itemModelGenerator.method_25733(Trinkets.SPEED_SHOES, class_4943.field_22938);
        }
    }

    static class AdvancementsProvider extends FabricAdvancementProvider {
        protected AdvancementsProvider(FabricDataOutput dataGenerator) {
            super(dataGenerator);
        }

        @Override
        public void generateAdvancement(Consumer<class_161> consumer) {
            // Root of the tree, saved under not_right/root, and the only entry given a background
            // texture, which the whole tab uses. The three criteria sit in one row of the
            // requirements array, so any one of them unlocks it: an item from the tag, a coal
            // chunklette or a coal chunk. Without that array every criterion would be required.
            class_161 root = class_161.class_162.method_707()
                    .method_697(CreateMoreMixing.INSTANCE.getCOAL_CHUNK(),
                            class_2561.method_43471("advancements.not_right.root"),
                            class_2561.method_43471("advancements.not_right.root.desc"),
                            new class_2960("minecraft", "textures/gui/advancements/backgrounds/stone.png"),
                            class_189.field_1254, true, false, false)
                    .method_709("get_wood", class_2066.class_2068.method_8957(class_2073.class_2074.method_8973().method_8975(class_3489.field_15537).method_8976()))
                    .method_709("get_chunklette", class_2066.class_2068.method_8959(CreateMoreMixing.INSTANCE.getCOAL_CHUNKLETTE()))
                    .method_709("get_chunk", class_2066.class_2068.method_8959(CreateMoreMixing.INSTANCE.getCOAL_CHUNK()))
                    .method_34884(new String[][] {
                            {"get_wood", "get_chunklette", "get_chunk"}
                    })
                    .method_694(consumer, "create_more_mixing:not_right/root");

            // Child of root, unlocked by holding coal. It is kept in a variable because
            // time_waster and home_run both hang from it. Unlike root, its second display flag is
            // true.
            class_161 getCoalAdvancement = class_161.class_162.method_707().method_701(root)
                    .method_697(class_1802.field_8713,
                            class_2561.method_43471("advancements.not_right.unusually_difficult"),
                            class_2561.method_43471("advancements.not_right.unusually_difficult.desc"),
                            null, class_189.field_1254, true, true, false)
                    .method_709("got_coal", class_2066.class_2068.method_8959(class_1802.field_8713))
                    .method_694(consumer, "create_more_mixing:not_right/unusually_difficult");

            // Branch under unusually_difficult, unlocked by a coal block. It is the only entry
            // that uses a different frame constant and attaches a reward, built with the value 32.
            // Like the_right_way, it also sets the last display flag.
            class_161.class_162.method_707().method_701(getCoalAdvancement)
                    .method_697(class_1802.field_8797,
                            class_2561.method_43471("advancements.not_right.time_waster"),
                            class_2561.method_43471("advancements.not_right.time_waster.desc"),
                            null, class_189.field_1250, true, true, true)
                    .method_709("got_coal_block", class_2066.class_2068.method_8959(class_1802.field_8797))
                    .method_703(new class_170.class_171().method_749(32))
                    .method_694(consumer, "create_more_mixing:not_right/time_waster");

            // Second child of unusually_difficult; its result is not stored because nothing uses
            // it as a parent.
            class_161.class_162.method_707().method_701(getCoalAdvancement)
                    .method_697(CreateMoreMixing.INSTANCE.getCOAL_CLUB(),
                            class_2561.method_43471("advancements.not_right.home_run"),
                            class_2561.method_43471("advancements.not_right.home_run.desc"),
                            null, class_189.field_1254, true, true, false)
                    .method_709("got_coal_club", class_2066.class_2068.method_8959(CreateMoreMixing.INSTANCE.getCOAL_CLUB()))
                    .method_694(consumer, "create_more_mixing:not_right/home_run");

            // Start of the second branch under root. As with root, both criteria share one
            // requirement row, so either crushed coal or crushed charcoal unlocks it.
            class_161 coalDustAdvancement = class_161.class_162.method_707().method_701(root)
                    .method_697(CreateMoreMixingJava.CRUSHED_COAL,
                            class_2561.method_43471("advancements.not_right.dont_breathe_it_in"),
                            class_2561.method_43471("advancements.not_right.dont_breathe_it_in.desc"),
                            null, class_189.field_1254, true, true, false)
                    .method_709("got_coal_dust", class_2066.class_2068.method_8959(CreateMoreMixingJava.CRUSHED_COAL))
                    .method_709("got_charcoal_dust", class_2066.class_2068.method_8959(CreateMoreMixingJava.CRUSHED_CHARCOAL))
                    .method_34884(new String[][] {
                            {"got_coal_dust", "got_charcoal_dust"}
                    })
                    .method_694(consumer, "create_more_mixing:not_right/dont_breathe_it_in");

            // Steel step of the second branch; the variable exists only to serve as the parent of
            // the_right_way.
            class_161 steelAdvancement = class_161.class_162.method_707().method_701(coalDustAdvancement)
                    .method_697(CreateMoreMixingJava.STEEL_INGOT,
                            class_2561.method_43471("advancements.not_right.better_iron"),
                            class_2561.method_43471("advancements.not_right.better_iron.desc"),
                            null, class_189.field_1254, true, true, false)
                    .method_709("got_steel", class_2066.class_2068.method_8959(CreateMoreMixingJava.STEEL_INGOT))
                    .method_694(consumer, "create_more_mixing:not_right/better_iron");
            // Leaf at the end of the chain root, then dont_breathe_it_in, then better_iron, then
            // this one; like time_waster, it sets all three display flags.
            class_161.class_162.method_707().method_701(steelAdvancement)
                    .method_697(class_1802.field_8884,
                            class_2561.method_43471("advancements.not_right.the_right_way"),
                            class_2561.method_43471("advancements.not_right.the_right_way.desc"),
                            null, class_189.field_1254, true, true, true)
                    .method_709("got_fas", class_2066.class_2068.method_8959(class_1802.field_8884))
                    .method_694(consumer, "create_more_mixing:not_right/the_right_way");
        }
    }
}
