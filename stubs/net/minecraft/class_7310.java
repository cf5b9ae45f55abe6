// Minecraft stand-in
package net.minecraft;
public class class_7310 extends class_927<class_7298, class_9996, class_7308> {
    public class_7310(class_5617.class_5618 c) { super(c, new class_7308(), 0.4f); }
    public void extractRenderState(class_7298 a, class_9996 s, float t) {}
}
