// Stand-in for Minecraft 1.16.5: class_1297 (Entity).
package net.minecraft;

public class class_1297 {
    public boolean sprinting;

    public boolean method_5624() {
        return sprinting;
    }
}
