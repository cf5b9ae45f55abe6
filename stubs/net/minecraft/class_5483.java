// Minecraft stand-in
package net.minecraft;
import java.util.*;
public class class_5483 {
    public final List<List<?>> spawns = new ArrayList<>();
    public void addSpawn(class_1311 c, class_1964 e, int weight) { spawns.add(List.of(c, e, weight)); }
    public record class_1964(class_1299<?> type, int min, int max) {}
}
