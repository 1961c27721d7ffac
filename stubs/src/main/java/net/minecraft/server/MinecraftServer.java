// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();
    private final class_60 lootManager = new class_60();
    public class_3324 method_3760() { return playerManager; }
    public class_60 method_3857() { return lootManager; }
}
