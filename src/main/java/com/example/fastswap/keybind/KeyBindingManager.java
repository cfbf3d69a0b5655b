/*
 * Registers the swap key and, at the end of each client tick, opens RadialMenuScreen when that key
 * goes from released to pressed while field_1755 is null. Holding the key opens the menu only
 * once, because wasKeyPressed keeps the previous tick's state.
 */
package com.example.fastswap.keybind;

import com.example.fastswap.FastSwapClient;
import com.example.fastswap.config.FastSwapConfig;
import com.example.fastswap.screen.RadialMenuScreen;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public class KeyBindingManager {
    public static class_304 swapKeyBinding;
    private static boolean wasKeyPressed = false;

    public static void register() {
        swapKeyBinding = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "fullbright", // Key ID
                        class_3675.class_307.field_1672, // Default type
                        4, // Default key: mouse button 4
                        "key.categories.misc" // Category
                ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Any exception is swallowed, so one failing tick does not propagate and later ticks
            // still run the check.
            try {
                if (client.field_1724 == null || client.method_22683() == null)
                    return;

                FastSwapConfig config = FastSwapClient.getConfig();
                // Setting isHidden disables the menu entirely, and wasKeyPressed then keeps its
                // last value.
                if (config == null || config.isHidden)
                    return;

                if (swapKeyBinding != null) {
                    boolean isBound = !swapKeyBinding.method_1415();
                    boolean isPressedNow = swapKeyBinding.method_1434();

                    if (isBound && isPressedNow && !wasKeyPressed) {
                        if (client.field_1755 == null) {
                            client.method_1507(new RadialMenuScreen());
                        }
                    }

                    // Updated on every tick, even when no screen opens, so a press that begins
                    // while another screen is open does not trigger once that screen closes.
                    wasKeyPressed = isPressedNow;
                }
            } catch (Exception ignored) {
            }
        });
    }
}
