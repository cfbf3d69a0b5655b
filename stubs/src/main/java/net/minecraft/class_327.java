// Stand-in for Minecraft 1.16.5: class_327 (TextRenderer).
package net.minecraft;

public class class_327 {
}
