// Stand-in for Minecraft's LootPoolEntry; an entry is its own builder.
package net.minecraft;

import java.util.*;

public abstract class class_79 {
    int weight = 1;
    final List<class_141> functions = new ArrayList<>();
    public class_79 method_437(int weight) { this.weight = weight; return this; }
    public class_79 method_438(class_141 function) { functions.add(function); return this; }
    abstract void generate(Random random, List<class_1799> loot);
}
