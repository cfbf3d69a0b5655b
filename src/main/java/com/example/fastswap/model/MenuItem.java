/*
 * Pairs a SwapType with an item stack and a slot number in final fields; the constructor keeps the
 * stack reference it is given, so whether it is a copy is up to the caller.
 */
package com.example.fastswap.model;

import net.minecraft.class_1799;

/**
 * One menu entry: its type, a copy of the stack and its container slot (-1 when none is known).
 */
public class MenuItem {
    private final SwapType type;
    private final class_1799 itemStack;
    private final int slotId;

    public MenuItem(SwapType type, class_1799 itemStack, int slotId) {
        this.type = type;
        this.itemStack = itemStack;
        this.slotId = slotId;
    }

    public SwapType getType() {
        return type;
    }

    public class_1799 getItemStack() {
        return itemStack;
    }

    public int getSlotId() {
        return slotId;
    }
}
