/*
 * Starts the launcher in server mode once, at class load; each test instance then gets a fresh
 * server, world, player and origin.
 */
package niko.createmoremixing;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

abstract class ModTest {
    static { Launcher.start("server", null); }
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = new class_3218(server);
    final class_3222 player = new class_3222(world);
    final class_2338 pos = new class_2338(0, 0, 0);
}
