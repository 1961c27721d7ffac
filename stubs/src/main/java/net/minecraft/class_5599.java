// Stand-in for Minecraft's EntityModelLoader.
package net.minecraft;

import java.util.Map;

public class class_5599 {
    public class_630 method_32072(class_5601 layer) {
        Map<String, class_630> parts = new java.util.HashMap<>();
        for (String name : new String[] {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"}) parts.put(name, new class_630(Map.of()));
        return new class_630(parts);
    }
}
