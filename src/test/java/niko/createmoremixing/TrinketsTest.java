/*
 * Checks the mod's two trinkets: the modifiers getModifiers reports for each, and what the
 * necklace does over 200 server ticks to its wearer's field_5924 effect and to other players'
 * method_6032 values. It also checks the necklace renderer, which must draw only for a class_591
 * model on a class_742 entity, and then with only field_3391 visible.
 */
package niko.createmoremixing;

import static net.minecraft.class_1294.field_5924;
import static niko.createmoremixing.compatibility.trinkets.Trinkets.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.emi.trinkets.api.*;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TrinketsTest extends ModTest {
    @Test
    void trinketsAddMaxHealthAndSpeed() {
        UUID id = UUID.randomUUID();
        // The expected modifier is built with the passed UUID, so it matches only if getModifiers
        // uses that UUID.
        assertTrue(((TrinketItem) HEART_NECKLACE).getModifiers(null, null, null, id)
                .containsEntry(class_5134.field_23716, new class_1322(id, "create_more_mixing:max_hp", 0.2, class_1322.class_1323.field_6331)));
        assertTrue(((TrinketItem) SPEED_SHOES).getModifiers(null, null, null, id)
                .containsEntry(class_5134.field_23719, new class_1322(id, "create_more_mixing:move_speed", 0.15, class_1322.class_1323.field_6331)));
    }

    @Test
    void necklaceRegeneratesItsWearerEvery80TicksAndOthersLoseExtraHealth() {
        class_3222 bare = new class_3222(world), weak = new class_3222(world), strong = new class_3222(world);
        for (class_3222 p : List.of(player, bare, weak, strong)) world.method_8649(p);
        // Only player wears the necklace; bare, weak and strong are the other players.
        TrinketsApi.getTrinketComponent(player).orElseThrow().worn.add(HEART_NECKLACE);
        bare.method_6033(24);
        weak.method_6033(15);
        strong.method_5996(class_5134.field_23716).method_6192(30);
        strong.method_6033(24);
        // An identity set counts distinct effect instances across ticks, and null counts once if
        // any tick found no effect.
        Set<class_1293> effects = Collections.newSetFromMap(new IdentityHashMap<>());
        for (int tick = 0; tick < 200; tick++) {
            ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
            effects.add(player.method_6112(field_5924));
        }
        assertEquals(3, effects.size());
        assertEquals(new class_1293(field_5924, 100, 0, true, false, true), player.method_6112(field_5924));
        // The values set are 24, 15 and 24, 63 in all, and after 200 ticks their method_6032 sum
        // must be 59.
        assertEquals(59, bare.method_6032() + weak.method_6032() + strong.method_6032());
    }

    @Test
    void necklaceRendererDrawsOnlyTheBodyOfPlayerModels() {
        Launcher.start("client", null);
        var renderer = TrinketRendererRegistry.getRenderer(HEART_NECKLACE).orElseThrow();
        var model = new class_591<>(class_310.method_1551().method_31974().method_32072(class_5602.field_27579));
        class_4587 matrices = new class_4587();
        // Neither a plain class_583 model nor a class_3222 entity draws anything; only the
        // class_591 model with a class_742 entity draws, further below.
        renderer.render(null, null, new class_583<>(), matrices, null, 0, new class_742(world), 0, 0, 0, 0, 0, 0);
        renderer.render(null, null, model, matrices, null, 0, player, 0, 0, 0, 0, 0, 0);
        assertTrue(ArmorRenderer.drawn.isEmpty());
        renderer.render(null, null, model, matrices, null, 0, new class_742(world), 0, 0, 0, 0, 0, 0);
        class_572<?> armor = (class_572<?>) ArmorRenderer.drawn.get(0).model();
        assertEquals(new ArmorRenderer.Part(armor, new class_2960("create_more_mixing:textures/models/trinkets/heart_necklace.png"), 2), ArmorRenderer.drawn.get(0));
        assertTrue(armor.field_3391.field_3665 && !(armor.field_3398.field_3665 || armor.field_3401.field_3665 || armor.field_27433.field_3665
                || armor.field_3392.field_3665 || armor.field_3397.field_3665));
        // The matrix scale must be back at 1 after rendering.
        assertEquals(1, matrices.scale);
    }
}
