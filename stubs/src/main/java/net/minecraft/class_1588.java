// Stand-in for Minecraft's HostileEntity.
package net.minecraft;

public class class_1588 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;

    public class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); method_5959(); }
    protected void method_5959() {}
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    /**
     * Starts an empty builder, while Minecraft's starts with the hostile-mob attributes.
     */
    public static class_5132.class_5133 method_26918() { return new class_5132.class_5133(); }
}
