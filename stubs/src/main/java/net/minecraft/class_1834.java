// Stand-in for Minecraft's ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8923(2, 250, 6f, 2f),
    field_8929(0, 32, 12f, 0f),
    field_8930(3, 1561, 8f, 3f),
    field_22033(4, 2031, 9f, 4f);

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;

    class_1834(int miningLevel, int durability, float miningSpeed, float attackDamage) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
    }

    public int method_8025() { return durability; }
    public float method_8027() { return miningSpeed; }
    public float method_8028() { return attackDamage; }
    public int method_8024() { return miningLevel; }
    /**
     * Fixed at 0 for every constant; Minecraft's tool materials each carry their own value.
     */
    public int method_8026() { return 0; }
    public class_1856 method_8023() { return class_1856.method_8091(); }
}
