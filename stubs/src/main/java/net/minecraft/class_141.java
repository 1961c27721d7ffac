// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

import java.util.Random;

public record class_141(class_5658 count, boolean add) {
    public static class_141 method_35540(class_5658 count, boolean add) { return new class_141(count, add); }

    class_1799 apply(class_1799 stack, Random random) {
        int n = count.nextInt(random);
        // No clamp to 0 through max stack size, which Minecraft applies.
        return new class_1799(stack.method_7909(), add ? stack.method_7947() + n : n);
    }
}
