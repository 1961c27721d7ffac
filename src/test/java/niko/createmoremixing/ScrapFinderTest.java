/*
 * Tests IRON_SCRAP_FINDER in three ways: which items drop when blocks are broken through
 * PlayerBlockBreakEvents.BEFORE, which action-bar key it sends when used on a block, and its
 * method_7919, method_7865 and method_7856 results per block.
 */
package niko.createmoremixing;

import static net.minecraft.class_2246.*;
import static niko.createmoremixing.CreateMoreMixingJava.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ScrapFinderTest extends ModTest {
    /**
     * Places the block and fires the before-break event the given number of times, with held in
     * the main hand. It returns the id paths of the dropped items as a set, so only which items
     * dropped is checked, not how many.
     */
    Set<String> dig(class_2248 block, class_1792 held, int times) {
        Set<String> drops = new HashSet<>();
        player.method_6122(class_1268.field_5808, new class_1799(held));
        for (int i = 0; i < times; i++) {
            // The block is placed again each round because a break leaves field_10124 behind, as
            // the assert after the second dig shows.
            world.method_8501(pos, block.method_9564());
            PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, block.method_9564(), null);
        }
        // Every entity is cast to class_1542, so the world may hold only those. Clearing
        // afterwards keeps the next dig from seeing these drops.
        for (class_1297 e : world.entities) drops.add(class_7923.field_41178.method_10221(((class_1542) e).method_6983().method_7909()).method_12832());
        world.entities.clear();
        return drops;
    }

    String hint(class_1937 in, class_2248 block) {
        in.method_8501(pos, block.method_9564());
        assertEquals(class_1269.field_5812, IRON_SCRAP_FINDER.method_7884(new class_1838(player, in, pos)));
        // Removing the message consumes it, so the next hint reads its own. The strip turns
        // item.create_more_mixing.scrap_finder.something into something, and no message gives
        // null.
        return player.actionBar.isEmpty() ? null : player.actionBar.remove(0).key().replace("item.create_more_mixing.scrap_finder.", "");
    }

    @Test
    void breakingScrapBlocksDropsTheirLoot() {
        assertEquals(Set.of("flint", "iron_nugget", "gold_nugget"), dig(field_10255, IRON_SCRAP_FINDER, 100));
        assertEquals(Set.of("gold_nugget", "quartz", "netherite_scrap"), dig(field_10114, IRON_SCRAP_FINDER, 100));
        assertSame(field_10124, world.method_8320(pos).method_26204());
        // player.stats counts one per break: 100 digs of field_10114 give 100.
        assertEquals(100, player.stats.get(class_3468.field_15427.method_14956(field_10114)));
        assertEquals(Set.of(), dig(field_10085, IRON_SCRAP_FINDER, 1));
        assertEquals(Set.of(), dig(field_10102, STEEL_INGOT, 1));
        player.creative = true;
        assertEquals(Set.of(), dig(field_10534, IRON_SCRAP_FINDER, 1));
        // A creative-mode break drops nothing and leaves the block in place.
        assertSame(field_10534, world.method_8320(pos).method_26204());
    }

    @Test
    void usingOneTellsWhatIsInTheBlock() {
        assertEquals(List.of("something", "something_better", "nothing"), List.of(hint(world, field_10102), hint(world, field_10114), hint(world, field_10085)));
        assertNull(hint(new class_1937(true), field_10102));
        assertEquals(class_1269.field_5811, IRON_SCRAP_FINDER.method_7884(new class_1838(null, world, pos)));
    }

    @Test
    void durabilityAndSpeedFollowTheBlock() {
        class_1799 stack = new class_1799(IRON_SCRAP_FINDER);
        for (class_2248 block : List.of(field_10534, field_10085, field_10124)) IRON_SCRAP_FINDER.method_7879(stack, world, block.method_9564(), pos, player);
        assertEquals(3, stack.method_7919());
        assertEquals(List.of(6f, 0.5f), List.of(IRON_SCRAP_FINDER.method_7865(stack, field_10255.method_9564()), IRON_SCRAP_FINDER.method_7865(stack, field_10085.method_9564())));
        assertTrue(IRON_SCRAP_FINDER.method_7856(field_10102.method_9564()) && !IRON_SCRAP_FINDER.method_7856(field_10085.method_9564()));
    }
}
