package niko.createmoremixing;

import static niko.createmoremixing.CreateMoreMixingJava.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.emi.trinkets.api.client.TrinketRendererRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import niko.createmoremixing.compatibility.trinkets.*;
import org.junit.jupiter.api.Test;

class StartTest {
    static { Launcher.start("server", null); }

    @Test
    void serverStartRegistersEverything() {
        assertSame(NETHER_COAL_ORE, class_7923.field_41175.method_10223(new class_2960("create_more_mixing", "nether_coal_ore")));
        assertEquals(new class_2960("create_more_mixing", "coal_club"), class_7923.field_41178.method_10221(CreateMoreMixing.INSTANCE.getCOAL_CLUB()));
        assertEquals(new class_2960("create_more_mixing", "heart_necklace"), class_7923.field_41178.method_10221(Trinkets.HEART_NECKLACE));
        assertEquals(4, class_7923.field_41175.ids().size());
        assertEquals(28, class_7923.field_41178.ids().stream().filter(id -> id.method_12836().equals("create_more_mixing")).count());
        assertEquals(144000, FuelRegistry.INSTANCE.get(COMPRESSED_COAL_BLOCK_ITEM));
        assertEquals(1024, STEEL_SWORD.method_7841());
        assertEquals(495, STEEL_HELMET.method_7841());
        assertEquals(250, IRON_SCRAP_FINDER.method_7841());
    }

    @Test
    void mixinsBuffCreepersAndMiningLevels() throws ReflectiveOperationException {
        class_1548 creeper = new class_1548(class_1299.field_6046, null);
        for (String[] field : new String[][] {{"field_7228", "20"}, {"field_7225", "4"}}) {
            var f = class_1548.class.getDeclaredField(field[0]);
            f.setAccessible(true);
            assertEquals(Integer.valueOf(field[1]), f.get(creeper));
        }
        assertEquals(2, class_1834.field_8923.method_8024());
        assertEquals(4, class_1834.field_8930.method_8024());
        assertEquals(5, class_1834.field_22033.method_8024());
    }

    @Test
    void clientStartRegistersNecklaceRenderer() {
        Launcher.start("client", null);
        assertInstanceOf(TrinketRenderers.HeartNecklaceRenderer.class, TrinketRendererRegistry.getRenderer(Trinkets.HEART_NECKLACE).orElseThrow());
    }
}
