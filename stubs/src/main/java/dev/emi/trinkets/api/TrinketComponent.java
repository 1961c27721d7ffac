// Stand-in for Trinkets' TrinketComponent.
package dev.emi.trinkets.api;

import java.util.*;
import net.minecraft.class_1792;

public class TrinketComponent {
    public final Set<class_1792> worn = new HashSet<>();
    public boolean isEquipped(class_1792 item) { return worn.contains(item); }
}
