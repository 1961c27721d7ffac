package niko.createmoremixing;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClubTest {
    static { Launcher.start("server", null); }
    final class_1792 club = class_7923.field_41178.method_10223(new class_2960("create_more_mixing", "coal_club"));
    final class_1799 stack = new class_1799(club);
    final class_1937 world = new class_1937(false);
    final class_1657 player = new class_1657(world);
    final class_2338 pos = new class_2338(0, 0, 0);

    static class_1309 facing(float yaw) {
        class_1309 mob = new class_1309(null, null);
        mob.method_36456(yaw);
        return mob;
    }

    @Test
    void hitsKnockBackAlongTheFacingUntilTheClubBreaks() {
        class_1309[] attackers = {facing(0), facing(90)}, targets = {facing(0), facing(0)};
        for (int i = 0; i < 50; i++) {
            assertFalse(stack.method_7960());
            assertTrue(club.method_7873(stack, targets[i % 2], attackers[i % 2]));
        }
        assertTrue(stack.method_7960());
        assertEquals(25 * 0.75, targets[0].method_18798().field_1350, 1e-6);
        assertEquals(-25 * 0.75, targets[1].method_18798().field_1352, 1e-6);
        assertTrue(targets[0].field_6037 && targets[1].field_6037);
    }

    @Test
    void miningCostsTwoOnHardBlocksAndOnlyCobwebSuits() {
        club.method_7879(stack, null, class_2246.field_10085.method_9564(), null, player);
        club.method_7879(stack, null, class_2246.field_10124.method_9564(), null, player);
        assertEquals(2, stack.method_7919());
        assertTrue(club.method_7885(class_2246.field_10343.method_9564(), world, pos, player));
        player.creative = true;
        assertFalse(club.method_7885(class_2246.field_10343.method_9564(), world, pos, player));
        assertTrue(club.method_7856(class_2246.field_10343.method_9564()));
        assertFalse(club.method_7856(class_2246.field_10102.method_9564()));
    }

    @Test
    void onlyTheMainHandGetsWeaponModifiers() {
        var main = club.method_7844(class_1304.field_6173);
        var ids = new class_1792(null) { final java.util.UUID[] ids = {field_8006, field_8001}; }.ids;
        assertEquals(new class_1322(ids[0], "Weapon modifier", 6, class_1322.class_1323.field_6328), main.get(class_5134.field_23721).iterator().next());
        assertEquals(new class_1322(ids[1], "Weapon modifier", -3, class_1322.class_1323.field_6328), main.get(class_5134.field_23723).iterator().next());
        assertEquals(2, main.size());
        assertTrue(club.method_7844(class_1304.field_6171).isEmpty());
    }
}
