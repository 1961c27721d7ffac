// Stand-in for Minecraft's LootPool.
package net.minecraft;

import java.util.*;

public class class_55 {
    private final List<class_79> entries = new ArrayList<>();
    private class_5658 rolls = class_44.method_32448(1);
    public static class_56 method_347() { return new class_56(); }

    /**
     * Ignores the luck, bonus rolls and conditions that Minecraft's LootPool applies when choosing
     * entries.
     */
    void roll(Random random, List<class_1799> loot) {
        int totalWeight = entries.stream().mapToInt(e -> e.weight).sum();
        for (int n = rolls.nextInt(random); n > 0; n--) {
            int pick = random.nextInt(totalWeight);
            for (class_79 entry : entries) {
                pick -= entry.weight;
                if (pick < 0) {
                    entry.generate(random, loot);
                    break;
                }
            }
        }
    }

    public static class class_56 {
        final class_55 pool = new class_55();
        public class_56 method_351(class_79 entry) { pool.entries.add(entry); return this; }
        public class_56 method_352(class_5658 rolls) { pool.rolls = rolls; return this; }
    }
}
