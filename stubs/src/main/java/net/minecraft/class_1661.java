// Stand-in for Minecraft 1.16.5: class_1661 (PlayerInventory): 0-8 hotbar, 9-35 main, 36-39 armour, 40 offhand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    private final class_1799[] stacks = new class_1799[41];

    public class_1661() {
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public class_1799 method_5438(int index) {
        // Past index 40 this throws; Minecraft returns the empty stack.
        return stacks[index];
    }

    public void method_5447(int index, class_1799 stack) {
        stacks[index] = stack;
    }
}
