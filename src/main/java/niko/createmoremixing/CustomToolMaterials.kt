/*
 * Supplies a fixed tool material whose method_8023 ingredient comes from
 * CreateMoreMixing.COAL_CHUNK; a ClubItem built with it adds this material's method_8028 value of
 * 2 to its base damage.
 */
package niko.createmoremixing

import net.minecraft.class_1832
import net.minecraft.class_1856

/**
 * Custom tool materials for Create More Mixing.
 */
object CustomToolMaterials {
    object CoalToolMaterial : class_1832 {
        override fun method_8025(): Int = 50
        override fun method_8027(): Float = 2.0f
        override fun method_8028(): Float = 2f
        override fun method_8024(): Int = 2
        override fun method_8026(): Int = 0
        override fun method_8023(): class_1856? = class_1856.method_8091(CreateMoreMixing.COAL_CHUNK)
    }
}
