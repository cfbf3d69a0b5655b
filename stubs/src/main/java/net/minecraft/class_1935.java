// Stand-in for Minecraft 1.16.5: class_1935 (ItemConvertible).
package net.minecraft;

public interface class_1935 {
}
