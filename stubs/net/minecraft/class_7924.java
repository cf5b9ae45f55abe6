// Minecraft stand-in
package net.minecraft;
public class class_7924 { public static final class_2960 field_41236 = class_2960.method_60654("worldgen/biome"); }
