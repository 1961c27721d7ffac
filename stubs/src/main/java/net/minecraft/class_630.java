// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.Map;

public class class_630 {
    private final Map<String, class_630> children;
    public boolean field_3665 = true;

    public class_630(Map<String, class_630> children) { this.children = children; }
    public class_630 method_32086(String name) { return children.get(name); }
}
