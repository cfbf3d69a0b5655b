// Stand-in for Minecraft 1.16.5: class_746 (ClientPlayerEntity).
package net.minecraft;

public class class_746 extends class_1297 {
    public final class_1661 field_7514 = new class_1661();
    public final class_1723 field_7498 = new class_1723(field_7514);
    public final class_634 field_3944 = new class_634();
}
