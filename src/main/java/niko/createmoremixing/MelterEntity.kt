/*
 * Defines a mob type built on class_1588 with a shared attribute table, goals registered in
 * method_5959, and an attack override that sets the target alight and deals a second 1.0 hit after
 * a successful attack on a class_1309; two flag overrides return true unconditionally.
 */
package niko.createmoremixing

import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1366
import net.minecraft.class_1376
import net.minecraft.class_1394
import net.minecraft.class_1400
import net.minecraft.class_1588
import net.minecraft.class_1657
import net.minecraft.class_1937
import net.minecraft.class_5132
import net.minecraft.class_5134

class MelterEntity(type: class_1299<out class_1588>, world: class_1937) : class_1588(type, world) {

    companion object {
        /**
         * Computed once in the companion; each method_26868 call sets one attribute value, and
         * method_26866 finishes the builder.
         */
        val ATTRIBUTES: class_5132 = class_1588.method_26918()
            .method_26868(class_5134.field_23716, 50.0)
            .method_26868(class_5134.field_23721, 1.0)
            .method_26868(class_5134.field_23717, 100.0)
            .method_26868(class_5134.field_23719, 0.5)
            .method_26866()
    }

    override fun method_5959() {
        // Melee attack
        field_6201.method_6277(1, class_1366(this, 1.0, false))

        // Wander
        field_6201.method_6277(2, class_1394(this, 1.0, 2.0f))

        // Look around
        field_6201.method_6277(3, class_1376(this))

        // Target players
        field_6185.method_6277(1, class_1400(this, class_1657::class.java, true))
    }

    override fun method_6121(target: class_1297): Boolean {
        // The extras run only when the super call succeeds and the target is a class_1309;
        // otherwise the super result is returned with no side effects.
        val success = super.method_6121(target)
        if (success && target is class_1309) {
            target.method_5639(10) // Set target on fire for 10 seconds
            // A separate damage call of 1.0f, using a source that the world creates from this
            // entity.
            target.method_5643(method_37908().method_48963().method_48812(this), 1.0f)
        }
        return success
    }

    override fun method_5753(): Boolean {
        return true // Immune to fire and lava
    }

    override fun method_5809(): Boolean {
        return true // Always counts as burning
    }
}
