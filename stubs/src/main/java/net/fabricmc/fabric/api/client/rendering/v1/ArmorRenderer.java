// Stand-in for Fabric API's ArmorRenderer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.*;

public class ArmorRenderer {
    public record Part(class_583<?> model, class_2960 texture, float scale) {}
    public static final List<Part> drawn = new ArrayList<>();

    public static void renderPart(class_4587 matrices, class_4597 vertexConsumers, int light, class_1799 stack, class_583<?> model, class_2960 texture) {
        // Renders nothing, unlike Fabric API; it only records model, texture and scale.
        drawn.add(new Part(model, texture, matrices.scale));
    }
}
