// Minecraft stand-in
package net.minecraft;
public record class_1299<T>(String id) {
    public static final class_1299<class_7298> field_38384 = new class_1299<>("allay");
}
