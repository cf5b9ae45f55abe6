// Minecraft stand-in
package net.minecraft;
public class class_11372 extends java.util.HashMap<String, Object> {
    public <T> void method_71468(String k, Class<T> codec, T v) { put(k, v); }
}
