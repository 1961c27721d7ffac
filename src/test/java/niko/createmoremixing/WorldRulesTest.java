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

    double speed(class_1309 mob) { return mob.method_5996(class_5134.field_23719).method_6201(); }

    @Test
    void copperOreNearPlayersBecomesModOre() {
        world.method_8649(player);
        class_2338 near = new class_2338(16, -16, 5), deep = new class_2338(-3, 2, 16), far = new class_2338(17, 0, 0), iron = new class_2338(1, 1, 1);
        world.method_8501(near, class_2246.field_27120.method_9564());
        world.method_8501(deep, class_2246.field_29221.method_9564());
        world.method_8501(far, class_2246.field_27120.method_9564());
        world.method_8501(iron, class_2246.field_10085.method_9564());
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        assertSame(CreateMoreMixingJava.COPPER_ORE, world.method_8320(near).method_26204());
        assertSame(CreateMoreMixingJava.COPPER_ORE, world.method_8320(deep).method_26204());
        assertSame(class_2246.field_27120, world.method_8320(far).method_26204());
        assertSame(class_2246.field_10085, world.method_8320(iron).method_26204());
    }

    @Test
    void creepersSpeedUpOnlyNearSurvivalTargets() {
        class_3222 creative = new class_3222(world);
        creative.creative = true;
        class_1548 near = creeper(4, player), far = creeper(11, player), idle = creeper(1, null), calm = creeper(1, creative);
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        assertEquals(0.25 + 6 / 50d, speed(near), 1e-9);
        for (class_1548 other : new class_1548[] {far, idle, calm}) assertEquals(0.25, speed(other), 1e-9);
    }

    @Test
    void zombiesAndSkeletonsGetRandomStatsWhenLoaded() {
        for (int i = 0; i < 50; i++) {
            class_1642 zombie = new class_1642(null, world);
            class_1613 skeleton = new class_1613(null, world);
            world.method_8649(zombie);
            world.method_8649(skeleton);
            assertTrue(speed(zombie) >= 0.1725 - 1e-6 && speed(zombie) <= 0.345 + 1e-6);
            double damage = zombie.method_5996(class_5134.field_23721).method_6201();
            assertTrue(damage >= 3 - 1e-6 && damage <= 9 + 1e-6);
            assertTrue(zombie.method_6032() >= 15 && zombie.method_6032() <= 60);
            assertEquals(zombie.method_6032(), zombie.method_5996(class_5134.field_23716).method_6201(), 1e-4);
            assertTrue(speed(skeleton) >= 0.1875 - 1e-6 && speed(skeleton) <= 0.3125 + 1e-6);
            assertTrue(skeleton.method_6032() >= 15 && skeleton.method_6032() <= 30);
            assertEquals(skeleton.method_6032(), skeleton.method_5996(class_5134.field_23716).method_6201(), 1e-4);
        }
    }
}
