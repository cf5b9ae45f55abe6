// Minecraft stand-in: no blocks, so spawn rules pass
package net.minecraft;
public class class_1308 { public static boolean method_20636(class_1299<?> t) { return true; } }
