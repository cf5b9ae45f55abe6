// Minecraft stand-in: the host, running the mod
package net.minecraft;
import drarivio.allay.*;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;

public class Example {
    public static void main(String[] args) throws Exception {
        net.fabricmc.loader.Loader.launch();
        var allay = new class_7298(class_1299.field_38384, null);
        System.out.println("forest spawns " + spawns("forest") + "\ndye (result, colour, dyes left) " + dye(allay, class_1767.field_7964, false)
                + ", again " + dye(allay, class_1767.field_7964, false) + ", in creative " + dye(allay, class_1767.field_7942, true));
        allay = saveAndLoad(allay);
        System.out.println("loaded " + ((IAllay) allay).getColor() + ", drawn " + draw(allay, false));
    }

    public static List<?> spawns(String biome) { return BiomeModifications.apply(AllayMod.getBiome(biome)); }

    public static List<?> dye(class_7298 allay, class_1767 color, boolean creative) {
        var player = new class_1657(new class_1799(new class_1769(color), 2), new class_1656());
        player.method_31549().field_7477 = creative;
        return List.of(allay.mobInteract(player, class_1268.field_5808), ((IAllay) allay).getColor(), player.held().count);
    }

    public static class_7298 saveAndLoad(class_7298 allay) {
        var saved = new class_11372();
        allay.addAdditionalSaveData(saved);
        allay = new class_7298(class_1299.field_38384, null);
        allay.readAdditionalSaveData(new class_11368(saved));
        return allay;
    }

    public static List<?> draw(class_7298 allay, boolean invisible) {
        var renderer = new class_7310(null);
        var state = new class_9996();
        if (allay != null) renderer.extractRenderState(allay, state, 0);
        state.field_53333 = invisible;
        var buffers = new class_4597();
        renderer.layers.forEach(layer -> layer.method_4199(null, buffers, 0, state, 0, 0));
        return buffers.drawn;
    }
}
