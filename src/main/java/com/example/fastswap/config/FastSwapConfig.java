/*
 * Keeps the mod's settings, two lists of names and a hide flag, in a pretty-printed JSON file
 * resolved against the working directory. load never throws: a missing or malformed file gives a
 * new instance with empty lists and isHidden false. save creates the folder first and only logs an
 * I/O failure, so the caller never learns of it.
 */
package com.example.fastswap.config;

import com.example.fastswap.FastSwapClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Kept in config/fastswap.json, UTF-8, since the names are often Cyrillic.
 */
public class FastSwapConfig {
    private static final Path FILE = Paths.get("config", "fastswap.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public List<String> sphereNames = new ArrayList<>();
    public List<String> talismanNames = new ArrayList<>();
    public boolean isHidden = false;

    /**
     * Returns the defaults when the file is absent or unreadable.
     */
    public static FastSwapConfig load() {
        if (!Files.exists(FILE))
            return new FastSwapConfig();
        try (Reader reader = Files.newBufferedReader(FILE, StandardCharsets.UTF_8)) {
            // Gson fills an object made by the no-argument constructor, so keys the file leaves
            // out keep the defaults above; an empty file parses to null, which is why the check
            // below is needed.
            FastSwapConfig config = GSON.fromJson(reader, FastSwapConfig.class);
            if (config != null)
                return config;
        } catch (Exception e) {
            FastSwapClient.LOGGER.warn("Could not read " + FILE + ", using defaults: " + e);
        }
        return new FastSwapConfig();
    }

    public void save() {
        try {
            Files.createDirectories(FILE.getParent());
            try (Writer writer = Files.newBufferedWriter(FILE, StandardCharsets.UTF_8)) {
                GSON.toJson(this, writer);
            }
        } catch (IOException e) {
            FastSwapClient.LOGGER.warn("Could not save " + FILE + ": " + e);
        }
    }
}
