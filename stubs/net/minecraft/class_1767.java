// Minecraft stand-in
package net.minecraft;
public enum class_1767 {
    field_7951(0x3AB3DA), field_7964(0xB02E26), field_7942(0x5E7C16);
    public static final Class<class_1767> field_56666 = class_1767.class;
    final int tint;
    class_1767(int t) { tint = t; }
    public int method_7789() { return ordinal(); }
    public static class_1767 method_7791(int i) { return values()[i]; }
    public int method_7787() { return tint; }
}
