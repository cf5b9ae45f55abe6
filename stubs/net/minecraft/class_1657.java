// Minecraft stand-in
package net.minecraft;
public record class_1657(class_1799 held, class_1656 method_31549) {
    public class_1799 method_5998(class_1268 h) { return held; }
}
