// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.*;

public class class_630 {
    private final Map<String, class_630> children = new HashMap<>();
    public boolean field_3665 = true;
    /**
     * Creates missing children; Minecraft's ModelPart throws instead.
     */
    public class_630 method_32086(String name) { return children.computeIfAbsent(name, n -> new class_630()); }
}
