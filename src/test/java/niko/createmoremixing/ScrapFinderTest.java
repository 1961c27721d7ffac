package niko.createmoremixing;

import static niko.createmoremixing.CreateMoreMixingJava.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class ScrapFinderTest {
    static { Launcher.start("server", null); }
    final class_3218 world = new class_3218(new MinecraftServer());
    final class_3222 player = new class_3222(world);
    final class_2338 pos = new class_2338(0, 0, 0);

    Set<String> dig(class_2248 block, class_1792 held) {
        world.entities.clear();
        world.method_8501(pos, block.method_9564());
        player.method_6122(class_1268.field_5808, new class_1799(held));
        assertTrue(PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, block.method_9564(), null));
        Set<String> drops = new HashSet<>();
        for (class_1297 e : world.entities) drops.add(class_7923.field_41178.method_10221(((class_1542) e).method_6983().method_7909()).toString());
        return drops;
    }

    String hint(class_1937 in, class_2248 block) {
        in.method_8501(pos, block.method_9564());
        assertEquals(class_1269.field_5812, IRON_SCRAP_FINDER.method_7884(new class_1838(player, in, pos)));
        return player.actionBar.isEmpty() ? null : player.actionBar.remove(0).key();
    }

    @Test
    void breakingScrapBlocksDropsTheirLoot() {
        Set<String> scrap = new HashSet<>(), nether = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            for (class_2248 block : List.of(class_2246.field_10102, class_2246.field_10534, class_2246.field_10255)) scrap.addAll(dig(block, IRON_SCRAP_FINDER));
            nether.addAll(dig(class_2246.field_10114, IRON_SCRAP_FINDER));
            assertSame(class_2246.field_10124, world.method_8320(pos).method_26204());
        }
        assertEquals(Set.of("minecraft:flint", "minecraft:iron_nugget", "minecraft:gold_nugget"), scrap);
        assertEquals(Set.of("minecraft:gold_nugget", "minecraft:quartz", "minecraft:netherite_scrap"), nether);
        assertEquals(100, player.stats.get(class_3468.field_15427.method_14956(class_2246.field_10255)));
    }

    @Test
    void otherBlocksItemsAndCreativePlayersDigNothing() {
        assertTrue(dig(class_2246.field_10085, IRON_SCRAP_FINDER).isEmpty());
        assertTrue(dig(class_2246.field_10102, STEEL_INGOT).isEmpty());
        player.creative = true;
        assertTrue(dig(class_2246.field_10102, IRON_SCRAP_FINDER).isEmpty());
        assertSame(class_2246.field_10102, world.method_8320(pos).method_26204());
        assertTrue(player.stats.isEmpty());
    }

    @Test
    void usingOneTellsWhatIsInTheBlock() {
        assertEquals("item.create_more_mixing.scrap_finder.something", hint(world, class_2246.field_10534));
        assertEquals("item.create_more_mixing.scrap_finder.something_better", hint(world, class_2246.field_10114));
        assertEquals("item.create_more_mixing.scrap_finder.nothing", hint(world, class_2246.field_10085));
        assertNull(hint(new class_1937(true), class_2246.field_10102));
        assertEquals(class_1269.field_5811, IRON_SCRAP_FINDER.method_7884(new class_1838(null, world, pos)));
    }

    @Test
    void durabilityAndSpeedFollowTheBlock() {
        class_1799 stack = new class_1799(IRON_SCRAP_FINDER);
        for (class_2248 block : List.of(class_2246.field_10114, class_2246.field_10085, class_2246.field_10124)) {
            IRON_SCRAP_FINDER.method_7879(stack, world, block.method_9564(), pos, player);
        }
        assertEquals(3, stack.method_7919());
        assertEquals(6f, IRON_SCRAP_FINDER.method_7865(stack, class_2246.field_10255.method_9564()));
        assertEquals(0.5f, IRON_SCRAP_FINDER.method_7865(stack, class_2246.field_10085.method_9564()));
        assertTrue(IRON_SCRAP_FINDER.method_7856(class_2246.field_10102.method_9564()));
        assertFalse(IRON_SCRAP_FINDER.method_7856(class_2246.field_10085.method_9564()));
    }
}
