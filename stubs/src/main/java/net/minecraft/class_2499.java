// Stand-in for Minecraft 1.16.5: class_2499 (ListTag).
package net.minecraft;

public class class_2499 implements class_2520 {
}
