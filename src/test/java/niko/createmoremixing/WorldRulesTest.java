package niko.createmoremixing;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class WorldRulesTest {
    static { Launcher.start("server", null); }
    final class_3218 world = new class_3218(new MinecraftServer());
    final class_3222 player = new class_3222(world);

    class_1548 creeper(double x, class_1309 target) {
        class_1548 creeper = new class_1548(class_1299.field_6046, world);
        creeper.method_5814(x, 0, 0);
        creeper.method_5980(target);
        creeper.method_5996(class_5134.field_23719).method_6192(1);
        world.method_8649(creeper);
        return creeper;
    }

    static double base(class_1309 mob, class_1320 attribute, double min, double max) {
        double value = mob.method_5996(attribute).method_6201();
        assertTrue(value >= min - 1e-5 && value <= max + 1e-5, value + " out of range");
        return value;
    }

    @Test
    void copperOreNearPlayersBecomesModOre() {
        world.method_8649(player);
        class_2338 near = new class_2338(16, -16, 5), far = new class_2338(17, 0, 0), iron = new class_2338(1, 1, 1);
        world.method_8501(near, class_2246.field_27120.method_9564());
        world.method_8501(iron.method_10069(0, 1, 0), class_2246.field_29221.method_9564());
        world.method_8501(far, class_2246.field_27120.method_9564());
        world.method_8501(iron, class_2246.field_10085.method_9564());
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        assertSame(CreateMoreMixingJava.COPPER_ORE, world.method_8320(near).method_26204());
        assertSame(CreateMoreMixingJava.COPPER_ORE, world.method_8320(iron.method_10069(0, 1, 0)).method_26204());
        assertSame(class_2246.field_27120, world.method_8320(far).method_26204());
        assertSame(class_2246.field_10085, world.method_8320(iron).method_26204());
    }

    @Test
    void creepersSpeedUpOnlyNearSurvivalTargets() {
        class_3222 creative = new class_3222(world);
        creative.creative = true;
        class_1548[] creepers = {creeper(4, player), creeper(11, player), creeper(1, null), creeper(1, creative)};
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        base(creepers[0], class_5134.field_23719, 0.37, 0.37);
        for (int i = 1; i < 4; i++) base(creepers[i], class_5134.field_23719, 0.25, 0.25);
    }

    @Test
    void zombiesAndSkeletonsGetRandomStatsWhenLoaded() {
        class_1642 zombie = new class_1642(null, world);
        class_1613 skeleton = new class_1613(null, world);
        world.method_8649(zombie);
        world.method_8649(skeleton);
        base(zombie, class_5134.field_23719, 0.1725, 0.345);
        base(zombie, class_5134.field_23721, 3, 9);
        assertEquals(zombie.method_6032(), base(zombie, class_5134.field_23716, 15, 60), 1e-4);
        base(skeleton, class_5134.field_23719, 0.1875, 0.3125);
        assertEquals(skeleton.method_6032(), base(skeleton, class_5134.field_23716, 15, 30), 1e-4);
    }
}
