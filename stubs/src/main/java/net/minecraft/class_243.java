// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
    public static class_243 method_24953(class_2338 pos) { return new class_243(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5); }

    public double method_1022(class_243 o) {
        return Math.sqrt(Math.pow(field_1352 - o.field_1352, 2) + Math.pow(field_1351 - o.field_1351, 2) + Math.pow(field_1350 - o.field_1350, 2));
    }
}
