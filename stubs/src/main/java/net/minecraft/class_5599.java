// Stand-in for Minecraft's EntityModelLoader.
package net.minecraft;

public class class_5599 {
    /**
     * Returns a new part for any layer; Minecraft throws for unknown ones.
     */
    public class_630 method_32072(class_5601 layer) { return new class_630(); }
}
