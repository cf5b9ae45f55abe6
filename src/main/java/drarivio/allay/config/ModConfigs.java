/*
 * Holds the mod's settings as static fields. registerConfigs declares defaults in a provider,
 * loads the "allayconfig" file through SimpleConfig, then copies the values into WEIGHT, MIN, MAX
 * and BIOMES. Until that call, those fields keep their initial values.
 */
package drarivio.allay.config;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
        public static SimpleConfig CONFIG;
        private static ModConfigProvider configs;

        public static int WEIGHT,MIN,MAX,SEARCH_RANGE;
        public static String BIOMES = "forest";
        public static String BIOMES_DEFAULT = "forest";

        public static void registerConfigs() {
                configs = new ModConfigProvider();
                createConfigs();

                CONFIG = SimpleConfig.of( "allayconfig" ).provider( configs ).request();

                assignConfigs();
        }

        private static void createConfigs() {
                configs.addKeyValuePair(new Pair<>("allay.weight", 0), "int");
                configs.addKeyValuePair(new Pair<>("allay.min", 1), "int");
                configs.addKeyValuePair(new Pair<>("allay.max", 1), "int");

                configs.addKeyValuePair(new Pair<>("allay.biomes", BIOMES_DEFAULT), "String");
        }
        private static void assignConfigs() {
                // These fallbacks repeat the defaults declared in createConfigs, so a key missing
                // from the file reads the same value the provider offers. Weight falls back to 0
                // and both group sizes to 1.
                WEIGHT = CONFIG.getOrDefault("allay.weight",0);
                MIN = CONFIG.getOrDefault("allay.min",1);
                MAX = CONFIG.getOrDefault("allay.max",1);

                BIOMES = CONFIG.getOrDefault("allay.biomes", BIOMES_DEFAULT);

                System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
        }
}
