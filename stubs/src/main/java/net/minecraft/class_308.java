// Stand-in for Minecraft 1.16.5: class_308 (DiffuseLighting); no rendering here, so it does nothing.
package net.minecraft;

public class class_308 {
    public static void method_24211() {
    }

    public static void method_1450() {
    }
}
