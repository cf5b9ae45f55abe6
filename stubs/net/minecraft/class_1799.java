// Minecraft stand-in
package net.minecraft;
public class class_1799 {
    final Object item;
    public int count;
    public class_1799(Object i, int c) { item = i; count = c; }
    public Object method_7909() { return item; }
    public void method_7934(int n) { count -= n; }
}
