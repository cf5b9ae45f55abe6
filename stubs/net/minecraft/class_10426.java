// Minecraft stand-in
package net.minecraft;
public class class_10426 { public boolean field_53333; }
