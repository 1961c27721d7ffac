/*
 * Mixin that, once the target class's two-argument constructor finishes, overwrites two of its
 * private int fields with fixed values, so each instance built that way starts with them.
 */
package niko.createmoremixing.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public class CreeperBuff {
    // fuse time
    @Shadow private int field_7228;
    // explosion radius
    @Shadow private int field_7225;

    /**
     * TAIL runs after the original constructor body, so these assignments replace whatever it set.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void init(class_1299 entityType, class_1937 world, CallbackInfo ci) {
        this.field_7228 = 20;
        this.field_7225 = 4;
    }
}
