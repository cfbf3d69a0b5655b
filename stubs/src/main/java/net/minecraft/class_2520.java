// Stand-in for Minecraft 1.16.5: class_2520 (Tag).
package net.minecraft;

public interface class_2520 {
}
