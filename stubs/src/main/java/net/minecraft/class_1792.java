// Stand-in for Minecraft's Item.
package net.minecraft;

import com.google.common.collect.*;
import java.util.UUID;

public class class_1792 implements class_1935 {
    /**
     * Random each run here; Minecraft's are fixed constants.
     */
    protected static final UUID field_8006 = UUID.randomUUID();
    protected static final UUID field_8001 = UUID.randomUUID();
    /**
     * Settings are dropped and class_1793's setters store nothing, whereas Minecraft's Item keeps
     * them.
     */
    public class_1792(class_1793 settings) {}
    public class_1792 method_8389() { return this; }
    public int method_7841() { return 0; }
    public boolean method_7846() { return method_7841() > 0; }
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) { return ImmutableMultimap.of(); }
    public boolean method_7856(class_2680 state) { return false; }
    public float method_7865(class_1799 stack, class_2680 state) { return 1.0f; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) { return true; }

    public static class class_1793 {
        public class_1793 method_7889(int maxCount) { return this; }
        public class_1793 method_7894(class_1814 rarity) { return this; }
    }
}
