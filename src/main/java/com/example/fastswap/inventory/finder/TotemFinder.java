/*
 * A totem is any field_8288 stack that TalismanFinder rejects, so the two finders never both
 * accept one stack.
 */
package com.example.fastswap.inventory.finder;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class TotemFinder {
    public static boolean isTotem(class_1799 stack) {
        if (stack.method_7960() || stack.method_7909() != class_1802.field_8288) {
            return false;
        }
        return !TalismanFinder.isTalisman(stack);
    }
}
