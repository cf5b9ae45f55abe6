/*
 * Mod entry point. It loads the config, then adds an allay spawn entry for each comma-separated
 * biome id in BIOMES, using the configured MIN, MAX and WEIGHT. Last, it registers the allay's
 * spawn placement. registerConfigs has to run first, because those static fields only take their
 * file values there. With the default "forest", the loop runs once.
 */
package drarivio.allay;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1959;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_7924;
import net.minecraft.class_9169;

import drarivio.allay.config.ModConfigs;

public class AllayMod implements ModInitializer {
    public static final String MODID = "allay";

    public void onInitialize() {
        ModConfigs.registerConfigs();

        // Entries are split on commas, and getBiome trims each piece.
        String[] spawnInBiomesList = ModConfigs.BIOMES.split(",");
        // Each accepted name adds its own modification under the same id "allay:spawn_settings".
        // Each uses a selector built from a fresh key for that name.
        for (String name : spawnInBiomesList) {
            if (getBiome(name) != null) {
                System.out.println(name);
                if (BiomeSelectors.includeByKey(getBiome(name)) != null) {
                    BiomeModifications.create(class_2960.method_43902(AllayMod.MODID, "spawn_settings"))
                            .add(ModificationPhase.ADDITIONS, BiomeSelectors.includeByKey(getBiome(name)),
                                    ctx -> ctx.getSpawnSettings().addSpawn(class_1311.field_6302, new class_5483.class_1964(class_1299.field_38384, ModConfigs.MIN, ModConfigs.MAX), ModConfigs.WEIGHT));
                }
            }
        }

        // Registers the allay's spawn placement with class_1308::method_20636 as the spawn check,
        // applied together with the biome entries added above.
        class_1317.method_20637(class_1299.field_38384, class_9169.field_48742, class_2902.class_2903.field_13203, class_1308::method_20636);
        System.out.println("allay started!");
    }

    /**
     * Builds a biome registry key from the trimmed name without consulting the registry, so any
     * well-formed identifier yields a key. For example, " forest" becomes "forest" before parsing.
     */
    public static class_5321<class_1959> getBiome(String name) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(name.trim()));
    }
}
