/*
 * Accepts only field_8575 stacks. When the config lists sphere names, the stack's cleaned display
 * name must contain one of them, ignoring case; with no names configured, any such stack counts.
 */
package com.example.fastswap.inventory.finder;

import com.example.fastswap.FastSwapClient;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class SphereFinder {
    public static boolean isSphere(class_1799 stack) {
        if (stack.method_7960() || stack.method_7909() != class_1802.field_8575) {
            return false;
        }

        String itemName = TalismanFinder.cleanText(TalismanFinder.getRawItemName(stack));

        if (FastSwapClient.getConfig() != null && FastSwapClient.getConfig().sphereNames != null
                && !FastSwapClient.getConfig().sphereNames.isEmpty()) {
            for (String configName : FastSwapClient.getConfig().sphereNames) {
                // A null or empty entry cleans to the empty string, which every name contains, so
                // it matches any field_8575 stack.
                String cleanConfigName = TalismanFinder.cleanText(configName).toLowerCase();
                if (itemName.toLowerCase().contains(cleanConfigName)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }
}
