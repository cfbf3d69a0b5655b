// Stand-in for Minecraft 1.16.5: class_1735 (Slot).
package net.minecraft;

public class class_1735 {
    private final class_1661 inventory;
    private final int index;

    public class_1735(class_1661 inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    public class_1799 method_7677() {
        // Unlike Minecraft, a negative index gives the empty stack.
        return index < 0 ? class_1799.field_8037 : inventory.method_5438(index);
    }
}
