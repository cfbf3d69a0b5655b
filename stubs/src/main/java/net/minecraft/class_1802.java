// Stand-in for Minecraft 1.16.5: class_1802 (Items), the items the mod and its host use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792("Air");
    public static final class_1792 field_8575 = new class_1792("Player Head");
    public static final class_1792 field_8288 = new class_1792("Totem of Undying");
}
