// Stand-in for Minecraft's CriterionConditions.
package net.minecraft;

import java.util.Map;

public interface class_184 {
    Map<String, Object> toJson();
}
