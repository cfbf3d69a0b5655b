/*
 * Runs the mod as a whole: start loads it through its entrypoint once. Each test then moves the
 * bound key with press, advances the client with tick, hands the menu a mouse position through one
 * render call, and reads back packets, drawn items and bound textures. reset gives every test a
 * new player and rewrites the config object the mod holds. Packets are read only after runTasks
 * drains the client's queued tasks.
 */
package com.example.fastswap;

import static org.junit.jupiter.api.Assertions.*;

import com.example.fastswap.config.FastSwapConfig;
import com.example.fastswap.inventory.InventoryScanner;
import com.example.fastswap.inventory.SwapManager;
import com.example.fastswap.keybind.KeyBindingManager;
import com.example.fastswap.model.MenuItem;
import com.example.fastswap.model.SwapType;
import com.example.fastswap.screen.RadialMenuScreen;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2585;
import net.minecraft.class_2596;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod as the game joins it: loaded through its entrypoint, driven by the key, ticks and the screen. */
class FastSwapTest {
    private static final Path CONFIG = Paths.get("config", "fastswap.json");
    /**
     * Unnamed stacks of these items print as Totem of Undying and Player Head.
     */
    private static final class_1792 TOTEM = class_1802.field_8288;
    private static final class_1792 HEAD = class_1802.field_8575;
    private static final class_310 client = class_310.method_1551();
    /**
     * Captured in start, before reset replaces the config lists.
     */
    private static List<String> loadedSphereNames;
    private FastSwapConfig config;

    @BeforeAll
    static void start() throws Exception {
        write("{\"sphereNames\": [\"Сфера\"]}");
        Main.loadMods();
        loadedSphereNames = FastSwapClient.getConfig().sphereNames;
    }

    @BeforeEach
    void reset() {
        client.runTasks();
        client.field_1755 = null;
        // A new player brings an empty inventory, an empty packet list and a new action counter,
        // so each test's first click carries action 1.
        client.field_1724 = new class_746();
        // Releasing the key and ticking lets the mod see it up, so a key the last test left down
        // cannot count as this test's press.
        press(false);
        client.tick();
        client.itemRenderer.drawn.clear();
        client.method_1531().bound.clear();
        // This is the object the mod itself reads; the lists are replaced with mutable copies
        // because tests add to them.
        config = FastSwapClient.getConfig();
        config.isHidden = false;
        config.sphereNames = new ArrayList<>(Arrays.asList("Сфера"));
        config.talismanNames = new ArrayList<>(Arrays.asList("Талисман"));
    }

    private static void write(String json) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.write(CONFIG, json.getBytes(StandardCharsets.UTF_8));
    }

    private static class_1799 stack(class_1792 item, String name) {
        class_1799 stack = new class_1799(item);
        return name == null ? stack : stack.method_7977(new class_2585(name));
    }

    private static void give(int index, class_1792 item, String name) {
        // Takes a player inventory index, while results give container slots: hotbar index 3 shows
        // as 39 and 7 as 43, and main indices keep their number.
        client.field_1724.field_7514.method_5447(index, stack(item, name));
    }

    private static void press(boolean down) {
        class_304.method_1416(KeyBindingHelper.getBoundKeyOf(KeyBindingManager.swapKeyBinding), down);
    }

    private static class_437 openAndPoint(int dx, int dy) {
        press(true);
        client.tick();
        class_437 screen = client.field_1755;
        // The menu opens at 320x240, so the mouse sits at 160+dx, 120+dy; a later release or left
        // click acts on the sector this render saw.
        screen.method_25394(new class_4587(), screen.field_22789 / 2 + dx, screen.field_22790 / 2 + dy, 0);
        return screen;
    }

    private static String releaseAndSend() {
        press(false);
        client.tick();
        client.runTasks();
        return sent().toString();
    }

    private static List<class_2596> sent() {
        return client.field_1724.field_3944.sent;
    }

    @Test
    void startRegistersSwapKeyAndReadsConfig() {
        class_304 key = KeyBindingManager.swapKeyBinding;
        assertTrue(KeyBindingHelper.REGISTERED.contains(key));
        assertEquals("fullbright key.categories.misc field_1672 4", key.translationKey + " " + key.category + " "
                + key.field_1655.method_1442() + " " + key.field_1655.method_1444());
        assertEquals(Arrays.asList("Сфера"), loadedSphereNames);
    }

    @Test
    void keyOpensMenuOncePerPress() {
        press(true);
        client.tick();
        assertTrue(client.field_1755 instanceof RadialMenuScreen);
        // A held key must not reopen the menu: it opens once per press, not on every tick the key
        // is down.
        client.method_1507(null);
        client.tick();
        assertNull(client.field_1755, "held key reopened the menu");
        press(false);
        client.tick();
        press(true);
        client.tick();
        assertTrue(client.field_1755 instanceof RadialMenuScreen);
    }

    @Test
    void menuStaysShutWhenHiddenOverAnotherScreenOrWithoutPlayer() {
        config.isHidden = true;
        press(true);
        client.tick();
        assertNull(client.field_1755);
        config.isHidden = false;
        // Each case releases the key and ticks before the next press, so every press is a new one.
        press(false);
        client.tick();
        class_437 other = new class_437(new class_2585("other")) {
        };
        client.method_1507(other);
        press(true);
        client.tick();
        assertSame(other, client.field_1755);
        client.field_1755 = null;
        client.field_1724 = null;
        press(false);
        client.tick();
        press(true);
        client.tick();
        assertNull(client.field_1755);
    }

    @Test
    void scannerSortsByCleanedNamesIgnoringCase() {
        // Totem names in the talisman list still leave both totems typed TOTEM in the expected
        // result.
        config.talismanNames.addAll(Arrays.asList("totem", "тотем"));
        give(3, TOTEM, null);
        // Colour codes with § or & and letter case are ignored, so this head matches Сфера.
        give(10, HEAD, "§aСФЕРА &lОгня");
        give(11, HEAD, "Steve");
        give(20, TOTEM, "&6талисман удачи");
        give(21, TOTEM, "§eТотем бессмертия");
        give(36, HEAD, "Сфера");
        give(40, TOTEM, "Талисман");
        // Entries follow inventory order, with hotbar index 3 (container 39) first. Armour index
        // 36 and offhand index 40 are absent, and Steve is left out while sphere names are set.
        String all = "[TOTEM@39, SPHERE@10, TALISMAN@20, TOTEM@21]";
        assertEquals(all, scan());
        config.sphereNames = new ArrayList<>();
        assertEquals(all.replace("SPHERE@10", "SPHERE@10, SPHERE@11"), scan());
    }

    private static String scan() {
        return InventoryScanner.scanInventory().stream().map(item -> item.getType() + "@" + item.getSlotId())
                .collect(Collectors.toList()).toString();
    }

    @Test
    void menuDrawsFirstItemOfEachTypeAroundCentre() {
        give(3, TOTEM, null);
        give(5, TOTEM, "Запасной");
        give(10, HEAD, "Сфера");
        // The centre is 160,120, and each icon's corner sits 8 px up and left of a point 55 px
        // out, so the left sphere lands at 160-55-8 = 97, 120-8 = 112.
        openAndPoint(-60, 0);
        assertEquals("[fastswap:textures/gui/radial_menu.png, minecraft:textures/atlas/blocks.png]",
                client.method_1531().bound.toString());
        assertNotNull(getClass().getResource("/assets/fastswap/textures/gui/radial_menu.png"));
        // With no talisman, the unnamed totem at index 3 fills both the bottom and right sectors;
        // the named totem at index 5 is not drawn.
        assertEquals("[1 Сфера at 97,112, count 1 at 97,112, 1 Totem of Undying at 152,167, count 1 at 152,167,"
                + " 1 Totem of Undying at 207,112]", client.itemRenderer.drawn.toString());
    }

    @Test
    void mouseAngleSelectsSectorOutsideDeadZone() {
        give(3, TOTEM, null);
        give(10, HEAD, "Сфера");
        give(20, TOTEM, "Талисман");
        StringBuilder slots = new StringBuilder();
        // Screen y grows downward, so (0, 60) is the bottom sector; (0, -60) is the empty top
        // sector, and (14, 14), about 19.8 px out, falls in the dead zone.
        for (int[] point : new int[][] {{-60, 0}, {0, 60}, {60, 0}, {0, -60}, {14, 14}}) {
            sent().clear();
            openAndPoint(point[0], point[1]);
            releaseAndSend();
            // Word 4 of the click text is the slot number, so ClickSlot sync 0 slot 20 gives 20;
            // no packet gives -.
            slots.append(sent().isEmpty() ? "- " : sent().get(0).toString().split(" ")[4] + " ");
        }
        assertEquals("10 39 20 - - ", slots.toString());
    }

    @Test
    void releasingKeySwapsIntoOffhandAndSavesConfig() throws Exception {
        // With the file deleted, the load at the end can only match if releasing the key saved the
        // config.
        Files.deleteIfExists(CONFIG);
        give(20, TOTEM, null);
        client.field_1724.sprinting = true;
        openAndPoint(0, 60);
        // Button 40 is the offhand's inventory index, paired with the swap action; sync 0 and
        // action 1 come from the fresh player's container.
        assertEquals("[ClientCommand STOP_SPRINTING, ClickSlot sync 0 slot 20 button 40 SWAP 1 Totem of Undying"
                + " action 1, CloseHandledScreen sync 0]", releaseAndSend());
        assertNull(client.field_1755);
        assertEquals(config.sphereNames, FastSwapConfig.load().sphereNames);
    }

    @Test
    void swapSkipsOffhandSourceAndSecondQueuedCall() {
        give(20, TOTEM, null);
        SwapManager.executeSwap(new MenuItem(SwapType.TOTEM, stack(TOTEM, null), 45));
        MenuItem totem = new MenuItem(SwapType.TOTEM, stack(TOTEM, null), 20);
        SwapManager.executeSwap(totem);
        SwapManager.executeSwap(totem);
        client.runTasks();
        assertEquals("[ClickSlot sync 0 slot 20 button 40 SWAP 1 Totem of Undying action 1, CloseHandledScreen sync 0]",
                sent().toString());
    }

    @Test
    void leftClickOnSectorSwapsAtOnceOtherClicksGoToScreen() {
        give(10, HEAD, "Сфера");
        class_437 screen = openAndPoint(-60, 0);
        assertFalse(screen.method_25402(100, 120, 1));
        assertSame(screen, client.field_1755);
        // A left click at 100,120, 60 px left of centre, closes the menu and swaps the sphere with
        // no key release.
        assertTrue(screen.method_25402(100, 120, 0));
        assertNull(client.field_1755);
        client.runTasks();
        assertEquals("[ClickSlot sync 0 slot 10 button 40 SWAP 1 Сфера action 1, CloseHandledScreen sync 0]",
                sent().toString());
    }

    @Test
    void missingTalismanSwapsFirstTotemOrNothing() {
        // With no talisman, the right sector takes the first totem: index 7, reported as container
        // 43, rather than the unnamed one at index 12.
        give(7, TOTEM, "Запас");
        give(12, TOTEM, null);
        openAndPoint(60, 0);
        assertEquals("[ClickSlot sync 0 slot 43 button 40 SWAP 1 Запас action 1, CloseHandledScreen sync 0]",
                releaseAndSend());
        client.field_1724 = new class_746();
        give(5, HEAD, "Сфера");
        openAndPoint(60, 0);
        assertEquals("[]", releaseAndSend());
    }

    @Test
    void configReadsUtf8FileElseDefaults() throws Exception {
        write("{\"sphereNames\": [\"Огненная сфера\"], \"talismanNames\": [\"Крушитель\"], \"isHidden\": true}");
        assertEquals("[Огненная сфера] [Крушитель] true", describe(FastSwapConfig.load()));
        write("[1, 2]");
        assertEquals("[] [] false", describe(FastSwapConfig.load()));
        Files.delete(CONFIG);
        assertEquals("[] [] false", describe(FastSwapConfig.load()));
    }

    private static String describe(FastSwapConfig read) {
        return read.sphereNames + " " + read.talismanNames + " " + read.isHidden;
    }
}
