/*
 * Moves a chosen MenuItem's stack into the left hand by sending packets directly. executeSwap
 * resolves the source container slot and schedules the packets on the client thread. The volatile
 * swapping flag rejects further requests until that task ends.
 */
package com.example.fastswap.inventory;

import com.example.fastswap.FastSwapClient;
import com.example.fastswap.model.MenuItem;

import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_2813;
import net.minecraft.class_2815;
import net.minecraft.class_2848;
import net.minecraft.class_310;

public class SwapManager {
    // Слот левой руки в контейнере игрока (в самом инвентаре это 40)
    private static final int OFFHAND_SLOT_ID = 45;
    private static volatile boolean swapping = false;

    public static void executeSwap(MenuItem item) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null || item == null || swapping)
            return;

        int sourceSlot = item.getSlotId();

        // Placeholder items from RadialMenuScreen carry -1, so the search takes the first slot
        // holding the same item, whatever its name.
        if (sourceSlot == -1) {
            sourceSlot = findPlayerItemSlot(item.getItemStack());
        }

        // Nothing is sent if no slot was found, or if the source is already the left-hand slot.
        if (sourceSlot != -1 && sourceSlot != OFFHAND_SLOT_ID) {
            // Set before scheduling, so repeated calls made before the task runs are ignored; the
            // task clears it again on both of its exits.
            swapping = true;

            final int finalSourceSlot = sourceSlot;
            client.execute(() -> {
                if (client.field_1724 == null || client.field_1724.field_3944 == null) {
                    swapping = false;
                    return;
                }
                int syncId = client.field_1724.field_7498.field_7763;

                if (client.field_1724.method_5624()) {
                    client.field_1724.field_3944.method_2883(new class_2848(
                            client.field_1724, class_2848.class_2849.field_12985));
                }

                // Read at run time from the live slot rather than from the MenuItem copy, so the
                // click packet carries the stack that is there now.
                class_1799 clickedItem = client.field_1724.field_7498.method_7611(finalSourceSlot).method_7677();
                short actionId = client.field_1724.field_7498
                        .method_7614(client.field_1724.field_7514);

                // Button 40 is the inventory index that the comment on OFFHAND_SLOT_ID gives for
                // the left hand, paired here with the source's container slot number.
                client.field_1724.field_3944.method_2883(new class_2813(
                        syncId,
                        finalSourceSlot,
                        40,
                        class_1713.field_7791,
                        clickedItem,
                        actionId));

                client.field_1724.field_3944.method_2883(new class_2815(syncId));

                if (FastSwapClient.getConfig() != null) {
                    FastSwapClient.getConfig().save();
                }

                swapping = false;
            });
        }
    }

    private static int findPlayerItemSlot(class_1799 targetStack) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null)
            return -1;

        for (int i = 0; i < 36; i++) {
            class_1799 stack = client.field_1724.field_7514.method_5438(i);
            if (stack.method_7960())
                continue;

            if (stack.method_7909() == targetStack.method_7909()) {
                return (i < 9) ? i + 36 : i;
            }
        }
        return -1;
    }

    public static boolean isSwapping() {
        return swapping;
    }
}
