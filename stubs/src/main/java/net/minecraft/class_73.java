// Stand-in for Minecraft's EmptyEntry.
package net.minecraft;

import java.util.*;

public class class_73 extends class_79 {
    public static class_73 method_401() { return new class_73(); }
    void generate(Random random, List<class_1799> loot) {}
}
