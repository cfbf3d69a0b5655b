/*
 * Client entry point that loads the configuration into a shared static field and then registers
 * the key binding. The other classes read that configuration through getConfig, which never
 * returns null: if loading has not run yet or produced null, it substitutes a default
 * FastSwapConfig.
 */
package com.example.fastswap;

import com.example.fastswap.config.FastSwapConfig;
import com.example.fastswap.keybind.KeyBindingManager;

import net.fabricmc.api.ClientModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FastSwapClient implements ClientModInitializer {
    public static final String MOD_ID = "fastswap";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    private static FastSwapConfig config;

    @Override
    public void onInitializeClient() {
        // Load config
        config = FastSwapConfig.load();

        // Register keybinding
        KeyBindingManager.register();

        LOGGER.info("FastSwap initialized for Minecraft 1.16.5!");
    }

    public static FastSwapConfig getConfig() {
        if (config == null) {
            config = new FastSwapConfig();
        }
        return config;
    }
}
