/*
 * Classifies field_8288 stacks as talismans by display name and supplies the name helpers that
 * SphereFinder shares. A stack counts only if its cleaned, lowercased name contains a cleaned
 * non-empty entry from talismanNames, so with no names configured nothing is a talisman.
 */
package com.example.fastswap.inventory.finder;

import com.example.fastswap.FastSwapClient;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class TalismanFinder {
    public static boolean isTalisman(class_1799 stack) {
        if (stack.method_7960() || stack.method_7909() != class_1802.field_8288) {
            return false;
        }

        String itemName = cleanText(getRawItemName(stack));
        if (itemName.isEmpty()) return false;

        // The plain totem names are excluded even when a configured entry such as "totem" would
        // match them.
        if (itemName.equalsIgnoreCase("Тотем бессмертия") || itemName.equalsIgnoreCase("Totem of Undying")) {
            return false;
        }

        if (FastSwapClient.getConfig() != null && FastSwapClient.getConfig().talismanNames != null) {
            for (String configName : FastSwapClient.getConfig().talismanNames) {
                if (configName == null || configName.isEmpty()) continue;
                String cleanConfigName = cleanText(configName).toLowerCase();
                if (itemName.toLowerCase().contains(cleanConfigName)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static String getRawItemName(class_1799 stack) {
        if (stack.method_7960()) return "";
        return stack.method_7964().getString();
    }

    public static String cleanText(String text) {
        if (text == null) return "";
        // Strips § or & colour codes case-insensitively and then trims, so "§6Gold Sphere "
        // becomes "Gold Sphere".
        return text.replaceAll("(?i)[§&][0-9A-FK-OR]", "").trim();
    }
}
