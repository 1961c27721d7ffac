/*
 * Checks what server start leaves behind: registry entries looked up both ways, a fuel value, a
 * summed method_7841 value, two class_1548 fields read by reflection, and the method_8024 values
 * of three class_1834 constants.
 */
package niko.createmoremixing;

import static net.minecraft.class_1834.*;
import static niko.createmoremixing.CreateMoreMixingJava.*;
import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import java.util.List;
import net.minecraft.*;
import niko.createmoremixing.compatibility.trinkets.Trinkets;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
    @Test
    void serverStartRegistersBlocksItemsAndFuel() {
        assertSame(NETHER_COAL_ORE, class_7923.field_41175.method_10223(new class_2960("create_more_mixing:nether_coal_ore")));
        assertEquals(new class_2960("create_more_mixing:coal_club"), class_7923.field_41178.method_10221(CreateMoreMixing.INSTANCE.getCOAL_CLUB()));
        assertEquals(new class_2960("create_more_mixing:heart_necklace"), class_7923.field_41178.method_10221(Trinkets.HEART_NECKLACE));
        assertEquals(144000, FuelRegistry.INSTANCE.get(COMPRESSED_COAL_BLOCK_ITEM));
        // Only the total 1024 + 495 + 250 = 1769 is asserted, not each item's value.
        assertEquals(1024 + 495 + 250, STEEL_SWORD.method_7841() + STEEL_HELMET.method_7841() + IRON_SCRAP_FINDER.method_7841());
    }

    @Test
    void mixinsBuffCreepersAndMiningLevels() throws ReflectiveOperationException {
        // Both fields are read through reflection by their declared names, and setAccessible keeps
        // access checks from blocking the read.
        var fuse = class_1548.class.getDeclaredField("field_7228");
        var radius = class_1548.class.getDeclaredField("field_7225");
        fuse.setAccessible(true);
        radius.setAccessible(true);
        class_1548 creeper = new class_1548(class_1299.field_6046, world);
        // Only the product, 20 × 4 = 80, is checked.
        assertEquals(20 * 4, fuse.getInt(creeper) * radius.getInt(creeper));
        // The order matters: field_8923, field_8930 and field_22033 must give 2, 4 and 5.
        assertEquals(List.of(2, 4, 5), List.of(field_8923.method_8024(), field_8930.method_8024(), field_22033.method_8024()));
    }
}
