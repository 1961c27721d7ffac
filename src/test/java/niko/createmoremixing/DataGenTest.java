/*
 * Runs data generation into a fresh temporary directory. It then checks that the shipped lang file
 * names every not_right advancement, and that the generated advancement, blockstate and model JSON
 * contain the expected fragments.
 */
package niko.createmoremixing;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.*;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @TempDir Path out;

    void assertWritten(String file, String... parts) throws IOException {
        // Paths starting with adv go under data/ and all others under assets/, so
        // models/block/copper_ore maps to assets/create_more_mixing/models/block/copper_ore.json.
        // Reparsing and calling toString drops the pretty-print whitespace, so compact fragments
        // can match.
        String json = JsonParser.parseString(Files.readString(out.resolve((file.startsWith("adv") ? "data/" : "assets/") + "create_more_mixing/" + file + ".json"))).toString();
        // Fragments are written with single quotes to avoid escaping, and these are swapped for
        // double quotes before the check.
        for (String part : parts) assertTrue(json.contains(part.replace('\'', '"')), json + " lacks " + part);
    }

    @Test
    void writesAdvancementsAndModels() throws IOException {
        // This must run before any assertWritten call, since every file those calls read comes
        // from this run.
        Launcher.start("datagen", out);
        String lang = new String(ClassLoader.getSystemResourceAsStream("assets/create_more_mixing/lang/en_us.json").readAllBytes());
        for (String name : "root unusually_difficult time_waster home_run dont_breathe_it_in better_iron the_right_way".split(" ")) {
            // The closing quote in the first check keeps a .desc key from also counting as the
            // title key.
            assertTrue(lang.contains("not_right." + name + "\"") && lang.contains("not_right." + name + ".desc\""));
        }
        assertWritten("advancements/not_right/root", "'icon':{'item':'create_more_mixing:coal_chunk'}",
                "'background':'minecraft:textures/gui/advancements/backgrounds/stone.png'", "'requirements':[['get_wood','get_chunklette','get_chunk']]",
                "'conditions':{'items':[{'tag':'minecraft:logs'}]}", "'title':{'translate':'advancements.not_right.root'}");
        assertWritten("advancements/not_right/time_waster", "'parent':'create_more_mixing:not_right/unusually_difficult'",
                "'frame':'challenge'", "'hidden':true", "'rewards':{'experience':32}");
        assertWritten("advancements/not_right/home_run", "'icon':{'item':'create_more_mixing:coal_club'}");
        assertWritten("blockstates/copper_ore", "'model':'create_more_mixing:block/copper_ore'");
        assertWritten("models/block/copper_ore", "'all':'create_more_mixing:block/copper_ore'");
        assertWritten("models/item/speed_shoes", "'parent':'minecraft:item/generated'", "'layer0':'create_more_mixing:item/speed_shoes'");
    }
}
