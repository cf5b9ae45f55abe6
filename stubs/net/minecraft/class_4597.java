// Minecraft stand-in: records what is drawn
package net.minecraft;
import java.util.*;
public class class_4597 {
    public final List<List<?>> drawn = new ArrayList<>();
    public class_4588 getBuffer(class_1921 t) { return tint -> drawn.add(List.of(t, tint)); }
}
