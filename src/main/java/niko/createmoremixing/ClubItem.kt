/*
 * Defines a held item whose damage and speed modifiers are built once at construction and returned
 * only for the field_6173 slot. Each hit pushes the target along the attacker's facing and costs
 * durability, and breaking a block with a nonzero method_26214 costs more.
 */
package niko.createmoremixing

import com.google.common.collect.ImmutableMultimap
import com.google.common.collect.Multimap
import net.minecraft.class_1304
import net.minecraft.class_1309
import net.minecraft.class_1320
import net.minecraft.class_1322
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1831
import net.minecraft.class_1832
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_5134
import net.minecraft.class_5150
import kotlin.math.cos
import kotlin.math.sin

class ClubItem(
    toolMaterial: class_1832,
    attackDamage: Int,
    attackSpeed: Float,
    settings: class_1792.class_1793,
) : class_1831(toolMaterial, settings), class_5150 {

    /**
     * Adds the material's method_8028 value to the integer argument, e.g. 3 plus 2 gives 5.0. It
     * is declared before attributeModifiers because that map reads it during construction.
     */
    val attackDamage: Float = attackDamage.toFloat() + toolMaterial.method_8028()

    /**
     * The map is immutable and built once, so every method_7844 call for field_6173 returns the
     * same shared instance.
     */
    private val attributeModifiers: Multimap<class_1320, class_1322> = ImmutableMultimap.builder<class_1320, class_1322>().apply {
        // this@ClubItem picks the Float property, which includes the material bonus, over the Int
        // constructor parameter of the same name.
        put(class_5134.field_23721, class_1322(field_8006, "Weapon modifier", this@ClubItem.attackDamage.toDouble(), class_1322.class_1323.field_6328))
        put(class_5134.field_23723, class_1322(field_8001, "Weapon modifier", attackSpeed.toDouble(), class_1322.class_1323.field_6328))
    }.build()

    override fun method_7885(state: class_2680, world: class_1937, pos: class_2338, miner: class_1657): Boolean {
        return !miner.method_7337()
    }

    override fun method_7873(stack: class_1799, target: class_1309, attacker: class_1309): Boolean {

        stack.method_7956(1, attacker) { e -> e.method_20235(class_1304.field_6173) }

        val yaw = attacker.method_36454().toDouble()
        val yawRad = Math.toRadians(yaw)

        // The yaw gives a horizontal unit vector: 0 degrees yields (0, 1) in X/Z, and 90 degrees
        // yields (-1, 0).
        val knockbackX = -sin(yawRad)
        val knockbackZ =  cos(yawRad)

        val knockbackStrengthConst = 0.75f
        // The Y component stays 0, so the push is purely horizontal with a length of 0.75.
        target.method_5762(
            knockbackX * knockbackStrengthConst,
            0.0,
            knockbackZ * knockbackStrengthConst
        )
        target.field_6037 = true
        return true

    }

    override fun method_7879(stack: class_1799, world: class_1937?, state: class_2680, pos: class_2338?, miner: class_1309): Boolean {
        // A block whose method_26214 is exactly 0 costs nothing; any other value costs 2, twice a
        // hit.
        if (state.method_26214(world, pos) != 0.0f) {
            stack.method_7956(2, miner) { e -> e.method_20235(class_1304.field_6173) }
        }
        return true
    }


    override fun method_7856(state: class_2680): Boolean {
        return state.method_27852(class_2246.field_10343)
    }

    override fun method_7844(slot: class_1304): Multimap<class_1320, class_1322>? {
        return if (slot == class_1304.field_6173) {
            attributeModifiers
        } else {
            super.method_7844(slot)
        }
    }

}
