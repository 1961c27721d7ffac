/*
 * Draws the heart necklace on a player wearing it by reusing the body part of a biped armor model
 * with the necklace texture. Each renderer instance keeps one lazily built model and wraps all its
 * transforms in a matrix push and pop.
 */
package niko.createmoremixing.compatibility.trinkets;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.client.TrinketRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_591;
import net.minecraft.class_742;

public class TrinketRenderers {
    public static class HeartNecklaceRenderer implements TrinketRenderer {
        private static final class_2960 NECKLACE_TEXTURE =
                new class_2960("create_more_mixing", "textures/models/trinkets/heart_necklace.png");
        private class_572<class_1309> model;

        @Override
        public void render(class_1799 stack, SlotReference slotReference,
                           class_583<? extends class_1309> contextModel, class_4587 matrices,
                           class_4597 vertexConsumers, int light, class_1309 entity,
                           float limbAngle, float limbDistance, float tickDelta,
                           float animationProgress, float headYaw, float headPitch) {
            // Nothing is drawn unless the context model is a player model and the entity is a
            // client player.
            if (contextModel instanceof class_591<?> playerModel && entity instanceof class_742 player) {
                // The model is built once, on the first qualifying render, from the client's
                // entity model layers, and is reused afterwards.
                if (this.model == null) {
                    this.model = new class_572<>(class_310.method_1551().method_31974().method_32072(
                            class_5602.field_27579
                    ));
                }

                // The push and the matching pop keep the scale and offset below from affecting
                // anything rendered later.
                matrices.method_22903();

                // Doubles the size on all three axes, then shifts the model by small fixed offsets
                // before drawing.
                matrices.method_22905(2.0f, 2.0f, 2.0f);
                matrices.method_46416(0.025f, -0.75f, 0.0F);

                // Only the body part of the armor model is drawn
                model.field_3391.field_3665  = true;
                // Every part flag is set on each call because the cached model is reused across
                // renders; leaving one out would keep whatever value it had last.
                model.field_27433.field_3665 = false;

                model.field_3401.field_3665  = false;
                model.field_3398.field_3665  = false;
                model.field_3397.field_3665  = false;
                model.field_3392.field_3665  = false;
                
                ArmorRenderer.renderPart(matrices, vertexConsumers, light, stack, model, NECKLACE_TEXTURE);

                matrices.method_22909();
            }
        }
    }
}
