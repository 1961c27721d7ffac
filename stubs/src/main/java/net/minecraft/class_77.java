// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

import java.util.*;

public class class_77 extends class_79 {
    private final class_1792 item;

    private class_77(class_1792 item) { this.item = item; }
    public static class_77 method_411(class_1792 item) { return new class_77(item); }

    void generate(Random random, List<class_1799> loot) {
        class_1799 stack = new class_1799(item);
        for (class_141 function : functions) stack = function.apply(stack, random);
        loot.add(stack);
    }
}
