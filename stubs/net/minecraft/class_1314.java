// Minecraft stand-in
package net.minecraft;
public class class_1314 {
    protected final class_2945.class_9222 field_6011 = new class_2945.class_9222();
    protected class_1314(class_1299<? extends class_1314> t, class_1937 l) { defineSynchedData(field_6011); }
    protected void defineSynchedData(class_2945.class_9222 b) {}
}
