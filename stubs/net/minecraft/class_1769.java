// Minecraft stand-in
package net.minecraft;
public record class_1769(class_1767 method_7802) {}
