// Minecraft stand-in
package net.minecraft;
public class class_2945 extends java.util.HashMap<class_2940<?>, Object> {
    public static <T> class_2940<T> method_12791(Class<?> c, class_2943<T> s) { return new class_2940<>(); }
    public <T> T method_12789(class_2940<T> k) { return (T) get(k); }
    public <T> void method_12778(class_2940<T> k, T v) { put(k, v); }
    public static class class_9222 extends class_2945 {
        public <T> void method_56912(class_2940<T> k, T v) { put(k, v); }
    }
}
