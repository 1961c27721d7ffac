// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.*;

public class class_4587 {
    private final Deque<Float> saved = new ArrayDeque<>();
    public float scale = 1;

    public void method_22903() { saved.push(scale); }
    /**
     * Tracks only the x factor, not full matrices.
     */
    public void method_22905(float x, float y, float z) { scale *= x; }
    public void method_46416(float x, float y, float z) {}
    public void method_22909() { scale = saved.pop(); }
}
