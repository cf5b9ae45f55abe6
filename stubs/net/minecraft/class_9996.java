// Minecraft stand-in
package net.minecraft;
public class class_9996 extends class_10426 {}
