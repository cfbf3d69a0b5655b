// Stand-in for Minecraft 1.16.5: class_4587 (MatrixStack).
package net.minecraft;

public class class_4587 {
}
