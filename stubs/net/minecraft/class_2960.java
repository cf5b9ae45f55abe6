// Minecraft stand-in
package net.minecraft;
public record class_2960(String namespace, String path) {
    public static class_2960 method_43902(String n, String p) { return new class_2960(n, p); }
    public static class_2960 method_60654(String p) { return new class_2960("minecraft", p); }
}
