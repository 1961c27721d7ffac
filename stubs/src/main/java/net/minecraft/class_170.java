// Stand-in for Minecraft's AdvancementRewards.
package net.minecraft;

public class class_170 {
    public static class class_171 {
        int experience;

        public class_171 method_749(int experience) { this.experience = experience; return this; }
    }
}
