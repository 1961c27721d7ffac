/*
 * Drives coal_club, looked up by id in class_7923.field_41178, through 50 alternating method_7873
 * calls, method_7879 and suitability checks, and the per-slot modifiers from method_7844.
 */
package niko.createmoremixing;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClubTest extends ModTest {
    final class_1792 club = class_7923.field_41178.method_10223(new class_2960("create_more_mixing:coal_club"));
    final class_1799 stack = new class_1799(club);

    @Test
    void hitsKnockBackAlongTheFacingUntilTheClubBreaks() {
        class_1309 south = new class_3222(world), west = new class_3222(world), a = new class_1642(null, world), b = new class_1642(null, world);
        // Only west gets method_36456(90); the asserts below find a's result on field_1350 and b's
        // on field_1352.
        west.method_36456(90);
        // Even i use a with south and odd i use b with west, 25 calls each. The stack may not be
        // empty before any of the 50 calls but must be empty after the last one.
        for (int i = 0; i < 50; i++) {
            assertFalse(stack.method_7960());
            club.method_7873(stack, i % 2 == 0 ? a : b, i % 2 == 0 ? south : west);
        }
        assertTrue(stack.method_7960() && a.field_6037);
        // 25 calls on a add up to 18.75, which is 0.75 per call on average.
        assertEquals(18.75, a.method_18798().field_1350, 1e-6);
        assertEquals(-18.75, b.method_18798().field_1352, 1e-6);
    }

    @Test
    void miningCostsTwoOnHardBlocksAndOnlyCobwebSuits() {
        // Only the total of 2 over these two calls is checked, not each call's share.
        club.method_7879(stack, world, field_10085.method_9564(), pos, player);
        club.method_7879(stack, world, field_10124.method_9564(), pos, player);
        assertEquals(2, stack.method_7919());
        assertTrue(club.method_7885(field_10343.method_9564(), world, pos, player));
        player.creative = true;
        assertFalse(club.method_7885(field_10343.method_9564(), world, pos, player));
        assertTrue(club.method_7856(field_10343.method_9564()) && !club.method_7856(field_10102.method_9564()));
    }

    @Test
    void onlyTheMainHandGetsWeaponModifiers() {
        // An anonymous subclass can read the protected fields field_8006 and field_8001 from
        // inside its body.
        var ids = new class_1792(null) { final java.util.UUID[] ids = {field_8006, field_8001}; }.ids;
        var main = club.method_7844(class_1304.field_6173);
        assertEquals(new class_1322(ids[0], "Weapon modifier", 6, class_1322.class_1323.field_6328), main.get(class_5134.field_23721).iterator().next());
        assertEquals(new class_1322(ids[1], "Weapon modifier", -3, class_1322.class_1323.field_6328), main.get(class_5134.field_23723).iterator().next());
        assertTrue(main.size() == 2 && club.method_7844(class_1304.field_6171).isEmpty());
    }
}
