// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) { super(false); this.server = server; }
    public MinecraftServer method_8503() { return server; }

    /**
     * Always returns true; Minecraft's ServerWorld returns false when an entity with the same UUID
     * is already present.
     */
    public boolean method_8649(class_1297 entity) {
        super.method_8649(entity);
        if (entity instanceof class_3222 player) server.method_3760().method_14571().add(player);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    public List<class_3222> method_18456() { return entities.stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList(); }

    public <T extends class_1297> List<? extends T> method_18198(class_1299<T> type, Predicate<? super T> predicate) {
        return entities.stream().filter(e -> e.method_5864() == type).map(e -> (T) e).filter(predicate).toList();
    }
}
