// Minecraft stand-in
package net.minecraft;
public interface class_4588 { void color(int tint); }
