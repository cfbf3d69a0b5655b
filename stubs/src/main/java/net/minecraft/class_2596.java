// Stand-in for Minecraft 1.16.5: class_2596 (Packet).
package net.minecraft;

public interface class_2596 {
}
