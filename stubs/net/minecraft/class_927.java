// Minecraft stand-in
package net.minecraft;
import java.util.*;
public abstract class class_927<T, S, M> implements class_3883<S, M> {
    public final List<class_3887<S, M>> layers = new ArrayList<>();
    final M model;
    public class_927(class_5617.class_5618 c, M m, float r) { model = m; }
    public M method_4038() { return model; }
    public void method_4046(class_3887<S, M> l) { layers.add(l); }
}
