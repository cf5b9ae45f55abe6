/*
 * Checks the mod end to end against the stub host: config and spawns write or delete the config
 * file and re-register before asserting, while the dye, save and draw tests build class_7298
 * objects directly and go through Example's helpers. The file on disk and ModConfigs' static
 * fields persist between tests, so each config-driven test sets up its own file first.
 */
package drarivio.allay;

import static net.minecraft.class_1767.*;
import static org.junit.jupiter.api.Assertions.*;

import drarivio.allay.config.ModConfigs;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AllayModTest {
    /**
     * The relative path SimpleConfig builds for the name allayconfig, resolved against the working
     * directory.
     */
    static Path CONFIG = Path.of("config/allayconfig.properties");

    static class_7298 allay(class_1767 color) {
        var allay = new class_7298(class_1299.field_38384, null);
        ((IAllay) allay).setColor(color);
        return allay;
    }

    /**
     * Deleting first lets a null text leave no file, so request seeds the defaults; the last
     * element reads allay.max directly with fallback 9, showing whether the key is in the file at
     * all.
     */
    static List<?> config(String text) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.deleteIfExists(CONFIG);
        if (text != null) Files.writeString(CONFIG, text);
        ModConfigs.registerConfigs();
        return List.of(ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX, ModConfigs.BIOMES, ModConfigs.CONFIG.getOrDefault("allay.max", 9));
    }

    @Test
    void config() throws Exception {
        // Seeded defaults give 0, 1, 1 and forest, and allay.max exists there, so the direct
        // lookup reads 1 instead of 9.
        assertEquals(List.of(0, 1, 1, "forest", 1), config(null));
        // A written file is not merged with defaults: weight 5 parses, min x is not a number and
        // falls back to 1, and max is absent, so both of its lookups fall back (1 and 9).
        assertEquals(List.of(5, 1, 1, "plains", 9), config("allay.weight=5\nallay.min=x\nallay.biomes=plains"));
    }

    @Test
    void spawns() throws Exception {
        config("allay.weight=7\nallay.min=2\nallay.max=3\nallay.biomes=forest, plains");
        net.fabricmc.loader.Loader.launch();
        // Spawn entries expected from the file above: weight 7, group 2 to 3, in forest and
        // plains, with none for desert.
        var spawn = List.of(List.of(class_1311.field_6302, new class_5483.class_1964(class_1299.field_38384, 2, 3), 7));
        assertEquals(List.of(spawn, spawn, List.of()), List.of(Example.spawns("forest"), Example.spawns("plains"), Example.spawns("desert")));
        assertNotNull(class_1317.PLACEMENTS.get(class_1299.field_38384));
    }

    @Test
    void dye() {
        var allay = allay(field_7951);
        // Each call gives a fresh stack of two: a first dye succeeds and takes one, the same
        // colour again fails and keeps both, and creative mode changes colour without taking any.
        assertEquals(List.of(class_1269.field_5812, field_7964, 1), Example.dye(allay, field_7964, false));
        assertEquals(List.of(class_1269.field_5811, field_7964, 2), Example.dye(allay, field_7964, false));
        assertEquals(List.of(class_1269.field_5812, field_7942, 2), Example.dye(allay, field_7942, true));
    }

    @Test
    void saveAndLoad() {
        assertEquals(field_7964, ((IAllay) Example.saveAndLoad(allay(field_7964))).getColor());
        var allay = allay(field_7964);
        // Empty save data leaves field_7951, not the colour set before reading.
        allay.readAdditionalSaveData(new class_11368(Map.of()));
        assertEquals(field_7951, ((IAllay) allay).getColor());
    }

    @Test
    void drawing() {
        var type = class_1921.method_23578(class_2960.method_43902("allay", "textures/entity/allay/allay.png"));
        // Only a visible, non-null entity whose colour isn't field_7951 draws, once, with the tint
        // from method_7787.
        assertEquals(List.of(List.of(type, field_7964.method_7787())), Example.draw(allay(field_7964), false));
        assertEquals(List.of(), Example.draw(allay(field_7964), true));
        assertEquals(List.of(), Example.draw(allay(field_7951), false));
        assertEquals(List.of(), Example.draw(null, false));
    }
}
