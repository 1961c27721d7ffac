// Stand-in for Minecraft's Model of data generation.
package net.minecraft;

public record class_4942(class_2960 parent) {
}
