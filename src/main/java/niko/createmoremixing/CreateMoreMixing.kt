/*
 * Creates two class_1792 instances with default settings and a ClubItem on the coal tool material,
 * once, when the object is first accessed.
 */
package niko.createmoremixing

import net.fabricmc.fabric.api.item.v1.FabricItemSettings
import net.minecraft.class_1792

object CreateMoreMixing {
    val COAL_CHUNKLETTE = class_1792(FabricItemSettings())
    val COAL_CHUNK = class_1792(FabricItemSettings())
    val COAL_CLUB = ClubItem(CustomToolMaterials.CoalToolMaterial, 4, -3.0f, FabricItemSettings())
}
