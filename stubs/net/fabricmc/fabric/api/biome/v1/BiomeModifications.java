// Fabric API stand-in: keeps the biome modifications for the host to apply
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.*;
import net.minecraft.*;
public class BiomeModifications {
    static final List<Consumer<Context>> ADDED = new ArrayList<>();
    public record Context(class_5321<class_1959> key, class_5483 getSpawnSettings) {}
    public static BiomeModifications create(class_2960 id) { return new BiomeModifications(); }
    public void add(ModificationPhase phase, Predicate<class_5321<class_1959>> selector, Consumer<Context> modifier) {
        ADDED.add(c -> { if (selector.test(c.key())) modifier.accept(c); });
    }
    /**
     * Unlike Fabric API, modifiers run only here, each call on fresh empty settings.
     */
    public static List<?> apply(class_5321<class_1959> biome) {
        var c = new Context(biome, new class_5483());
        ADDED.forEach(m -> m.accept(c));
        return c.getSpawnSettings().spawns;
    }
}
