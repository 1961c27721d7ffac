// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private class_1799 mainHand = class_1799.field_8037;
    private float health = 20;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public class_1324 method_5996(class_1320 attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324(a.fallback)); }
    public float method_6063() { return (float) method_5996(class_5134.field_23716).method_6201(); }
    public float method_6032() { return health; }
    /**
     * Stores the value unclamped, unlike Minecraft, which clamps health between zero and the
     * maximum.
     */
    public void method_6033(float health) { this.health = health; }
    public class_1799 method_6047() { return mainHand; }
    public void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }
    public boolean method_6092(class_1293 effect) { effects.put(effect.effect(), effect); return true; }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    /**
     * Always false and harms nothing here, while Minecraft's attack deals damage.
     */
    public boolean method_6121(class_1297 target) { return false; }
    public void method_20235(class_1304 slot) {}
    public void method_20236(class_1268 hand) {}
}
