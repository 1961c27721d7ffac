// Stand-in for Minecraft's AdvancementFrame.
package net.minecraft;

public enum class_189 {
    field_1254("task"), field_1250("challenge");

    final String name;

    class_189(String name) { this.name = name; }
}
