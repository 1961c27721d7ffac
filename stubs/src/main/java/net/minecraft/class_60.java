// Stand-in for Minecraft's LootManager.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.fabric.api.loot.v2.*;

public class class_60 {
    private final Map<class_2960, class_52> tables = new HashMap<>();

    /**
     * Loads on first request from classpath files, not during a resource reload as Minecraft does.
     */
    public class_52 getLootTable(class_2960 id) { return tables.computeIfAbsent(id, this::load); }

    private class_52 load(class_2960 id) {
        class_52.class_53 builder = new class_52.class_53();
        String path = "data/" + id.method_12836() + "/loot_tables/" + id.method_12832() + ".json";
        try (InputStream in = ClassLoader.getSystemResourceAsStream(path)) {
            if (in != null) {
                for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools")) {
                    builder.method_336(pool(pool.getAsJsonObject()));
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
        LootTableSource source = id.method_12836().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD;
        // Passes null where Fabric API supplies the resource manager.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, this, id, builder, source);
        return builder.method_338();
    }

    private static class_55.class_56 pool(JsonObject json) {
        class_55.class_56 pool = class_55.method_347().method_352(number(json.get("rolls")));
        for (JsonElement element : json.getAsJsonArray("entries")) {
            JsonObject entry = element.getAsJsonObject();
            class_79 built = entry.get("type").getAsString().equals("minecraft:empty") ? class_73.method_401()
                    : class_77.method_411(class_7923.field_41178.method_10223(new class_2960(entry.get("name").getAsString())));
            if (entry.has("weight")) built.method_437(entry.get("weight").getAsInt());
            if (entry.has("functions")) {
                for (JsonElement function : entry.getAsJsonArray("functions")) {
                    JsonObject f = function.getAsJsonObject();
                    // Each function becomes class_141.method_35540 of its count, whatever its
                    // function field says; Minecraft picks the function type from that field.
                    built.method_438(class_141.method_35540(number(f.get("count")), f.has("add") && f.get("add").getAsBoolean()));
                }
            }
            pool.method_351(built);
        }
        return pool;
    }

    private static class_5658 number(JsonElement json) {
        if (json.isJsonPrimitive()) return class_44.method_32448(json.getAsFloat());
        JsonObject uniform = json.getAsJsonObject();
        return class_5662.method_32462(uniform.get("min").getAsFloat(), uniform.get("max").getAsFloat());
    }
}
