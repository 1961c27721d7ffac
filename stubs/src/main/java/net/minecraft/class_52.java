// Stand-in for Minecraft's LootTable.
package net.minecraft;

import java.util.*;

public class class_52 {
    private final List<class_55> pools;

    private class_52(List<class_55> pools) { this.pools = pools; }

    public List<class_1799> method_51878(class_8567 parameters) {
        List<class_1799> loot = new ArrayList<>();
        for (class_55 pool : pools) pool.roll(parameters.world.random, loot);
        return loot;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();
        public class_53 method_336(class_55.class_56 pool) { pools.add(pool.pool); return this; }
        public class_52 method_338() { return new class_52(List.copyOf(pools)); }
    }
}
