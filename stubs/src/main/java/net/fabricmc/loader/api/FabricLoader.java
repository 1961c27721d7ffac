// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import net.fabricmc.loader.Launcher;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * Ignores provides aliases and built-in ids like minecraft, which Fabric counts as loaded.
     */
    public boolean isModLoaded(String id) { return Launcher.mods().stream().anyMatch(mod -> mod.get("id").getAsString().equals(id)); }
}
