// Minecraft stand-in
package net.minecraft;
public abstract class class_3887<S, M> {
    final class_3883<S, M> parent;
    public class_3887(class_3883<S, M> p) { parent = p; }
    public M method_17165() { return parent.method_4038(); }
    public abstract void method_4199(class_4587 p, class_4597 b, int light, S s, float y, float x);
}
