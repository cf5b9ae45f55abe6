// Minecraft stand-in
package net.minecraft;
public class class_7308 {
    public void method_62100(class_4587 p, class_4588 b, int light, int overlay, int c) { b.color(c); }
}
