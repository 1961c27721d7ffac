/*
 * Mixin that changes the int result of one method on an enum of tool materials, adding one for two
 * listed constants and leaving every other constant's result as computed.
 */
package niko.createmoremixing.mixin;

import net.minecraft.class_1834;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1834.class)
public class MiningLevelChanges {

    /**
     * Injecting at RETURN sees the original result, and cancellable is required for setReturnValue
     * to replace it.
     */
    @Inject(method = "method_8024", at = @At("RETURN"), cancellable = true)

    private void onGetMiningLevel(CallbackInfoReturnable<Integer>cir){
        // The cast through Object is needed because the mixin class is not a subtype of the target
        // at compile time.
        class_1834 material=(class_1834)(Object)this;
        // Reads the value the original method computed, unboxed to an int.
        int level = cir.getReturnValueI();

        // raise the mining level of two tool materials by one
        switch(material) {
            case field_8930:
            case field_22033:
                // For example, an original result of 2 becomes 3.
                cir.setReturnValue(level+1);
                break;
            default:
                break;
        }
    }
}
