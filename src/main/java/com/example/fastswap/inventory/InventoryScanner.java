/*
 * Scans inventory slots 0 to 35 and turns each stack the finder classes accept into a MenuItem
 * holding its type, a copy of the stack and a container slot id. A sphere needs a different item
 * from a talisman or totem, and a totem is defined as a non-talisman, so each slot yields at most
 * one entry, in slot order.
 */
package com.example.fastswap.inventory;

import com.example.fastswap.inventory.finder.SphereFinder;
import com.example.fastswap.inventory.finder.TalismanFinder;
import com.example.fastswap.inventory.finder.TotemFinder;
import com.example.fastswap.model.MenuItem;
import com.example.fastswap.model.SwapType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_310;

public class InventoryScanner {

    public static List<MenuItem> scanInventory() {
        List<MenuItem> items = new ArrayList<>();
        class_310 client = class_310.method_1551();
        // With no field_1724 the result is an empty list, not null.
        if (client.field_1724 == null) return items;

        class_1661 inventory = client.field_1724.field_7514;
        // В 1.16.5 слоты инвентаря: 
        // 0-8: хотбар
        // 9-35: основной инвентарь
        // 36-39: броня
        // 40: левая рука
        for (int i = 0; i < 36; i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960()) continue;

            if (SphereFinder.isSphere(stack)) {
                items.add(new MenuItem(SwapType.SPHERE, stack.method_7972(), convertToContainerSlot(i)));
            }
            if (TalismanFinder.isTalisman(stack)) {
                items.add(new MenuItem(SwapType.TALISMAN, stack.method_7972(), convertToContainerSlot(i)));
            }
            if (TotemFinder.isTotem(stack)) {
                items.add(new MenuItem(SwapType.TOTEM, stack.method_7972(), convertToContainerSlot(i)));
            }
        }

        return items;
    }

    /**
     * Hotbar slots move to the end of the container numbering: 0 gives 36 and 8 gives 44, while 9
     * to 35 keep their index. SwapManager.findPlayerItemSlot and RadialMenuScreen repeat this
     * mapping inline.
     */
    private static int convertToContainerSlot(int playerSlot) {
        if (playerSlot == -1) return -1; // Invalid slot
        if (playerSlot < 9)
            return playerSlot + 36; // Хотбар (0-8 -> 36-44)
        return playerSlot; // Основной инвентарь остается как есть
    }
}
