/*
 * Checks three world rules: field_27120 and field_29221 blocks near a player become COPPER_ORE on
 * a world tick, a creeper's field_23719 base depends on its distance and target, and zombie and
 * skeleton stats are randomized when they are added to the world.
 */
package niko.createmoremixing;

import static net.minecraft.class_2246.*;
import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WorldRulesTest extends ModTest {
    static double base(class_1309 mob, class_1320 attribute) { return mob.method_5996(attribute).method_6201(); }

    /**
     * Adds a creeper at (x, 0, 0) with the given target and runs one end-of-world-tick event. It
     * then removes the creeper so later calls do not tick it again, and returns its field_23719
     * base.
     */
    double speedAfterTick(double x, class_1309 target) {
        class_1548 creeper = new class_1548(class_1299.field_6046, world);
        creeper.method_5814(x, 0, 0);
        creeper.method_5980(target);
        world.method_8649(creeper);
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        world.entities.remove(creeper);
        return base(creeper, field_23719);
    }

    @Test
    void copperOreWithin16BlocksOfPlayersBecomesModOre() {
        world.method_8649(player);
        // From the origin, deep is 9 off on x and 16 off on z, about 18.5 in a straight line, and
        // it still converts; far, 17 off on x, does not.
        class_2338 deep = new class_2338(-9, 2, 16), far = new class_2338(17, 0, 0);
        world.method_8501(pos, field_27120.method_9564());
        world.method_8501(deep, field_29221.method_9564());
        world.method_8501(far, field_27120.method_9564());
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        assertSame(CreateMoreMixingJava.COPPER_ORE, world.method_8320(pos).method_26204());
        assertSame(CreateMoreMixingJava.COPPER_ORE, world.method_8320(deep).method_26204());
        assertSame(field_27120, world.method_8320(far).method_26204());
    }

    @Test
    void creepersSpeedUpOnlyNearSurvivalTargets() {
        class_3222 creative = new class_3222(world);
        creative.creative = true;
        assertEquals(0.37, speedAfterTick(4, player), 1e-9);
        // If each of these three cases gives 0.25, the sum is exactly 0.75 in binary, so no
        // tolerance is needed.
        assertEquals(0.25 * 3, speedAfterTick(11, player) + speedAfterTick(1, null) + speedAfterTick(1, creative));
    }

    @Test
    void zombiesAndSkeletonsGetRandomStatsWhenLoaded() {
        class_1642 zombie = new class_1642(null, world);
        class_1613 skeleton = new class_1613(null, world);
        world.method_8649(zombie);
        world.method_8649(skeleton);
        assertTrue(base(zombie, field_23721) >= 3 && base(zombie, field_23719) <= 0.345 && base(skeleton, field_23719) <= 0.3125);
        // method_6032 must equal the rolled field_23716 base, so health follows the new maximum.
        assertEquals(zombie.method_6032(), base(zombie, field_23716), 1e-4);
        assertEquals(skeleton.method_6032(), base(skeleton, field_23716), 1e-4);
        assertNotEquals(20, zombie.method_6032());
    }
}
