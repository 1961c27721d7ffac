// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public boolean creative;
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public final List<class_2561> actionBar = new ArrayList<>();
    /**
     * Type is null here; Minecraft's player always has the player entity type.
     */
    public class_1657(class_1937 world) { super(null, world); }
    public boolean method_7337() { return creative; }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) actionBar.add(message);
    }
}
