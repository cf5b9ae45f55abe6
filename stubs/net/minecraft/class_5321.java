// Minecraft stand-in
package net.minecraft;
public record class_5321<T>(class_2960 registry, class_2960 location) {
    public static <T> class_5321<T> method_29179(class_2960 r, class_2960 l) { return new class_5321<>(r, l); }
}
