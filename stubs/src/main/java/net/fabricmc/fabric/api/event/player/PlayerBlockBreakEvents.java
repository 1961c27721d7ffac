// Stand-in for Fabric API's PlayerBlockBreakEvents.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class PlayerBlockBreakEvents {
    public static final Event<Before> BEFORE = new Event<>(listeners -> (world, player, pos, state, blockEntity) ->
            listeners.stream().allMatch(l -> l.beforeBlockBreak(world, player, pos, state, blockEntity)));

    public interface Before {
        boolean beforeBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, Object blockEntity);
    }
}
