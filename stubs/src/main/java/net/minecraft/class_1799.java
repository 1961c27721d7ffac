// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public int method_7947() { return count; }
    public int method_7919() { return damage; }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Skips Minecraft's client-side, creative-mode and Unbreaking checks before adding damage.
        if (!item.method_7846()) return;
        damage += amount;
        if (damage >= item.method_7841()) {
            breakCallback.accept(entity);
            count--;
            damage = 0;
        }
    }
}
