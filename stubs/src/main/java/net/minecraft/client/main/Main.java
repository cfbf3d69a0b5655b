// Stand-in for the game's start with Fabric Loader: loads the mod through the client entrypoint in
// fabric.mod.json, then drives a key press, a frame and a key release as the game would.
package net.minecraft.client.main;

import com.example.fastswap.keybind.KeyBindingManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2585;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_746;

public class Main {
    /** What Fabric Loader does for a client: each class under entrypoints.client is made and called. */
    public static void loadMods() throws Exception {
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"),
                StandardCharsets.UTF_8)) {
            JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
            // Only plain class-name strings work here. Fabric Loader also accepts entries written
            // as objects with an adapter and value, as well as field or method references, and it
            // runs main entrypoints before client ones.
            for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
                ((ClientModInitializer) Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance())
                        .onInitializeClient();
        }
    }

    /** Arguments: the mouse offset from the screen centre, default -60 0 (the left sector). */
    public static void main(String[] args) throws Exception {
        loadMods();
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746();
        client.field_1724.field_7514.method_5447(0, new class_1799(class_1802.field_8288));
        client.field_1724.field_7514.method_5447(12,
                new class_1799(class_1802.field_8575).method_7977(new class_2585("§bСфера &lОгня")));
        client.field_1724.field_7514.method_5447(20,
                new class_1799(class_1802.field_8288).method_7977(new class_2585("§6Талисман удачи")));
        class_3675.class_306 key = KeyBindingHelper.getBoundKeyOf(KeyBindingManager.swapKeyBinding);

        class_304.method_1416(key, true);
        client.tick();
        class_437 screen = client.field_1755;
        System.out.println("Screen open: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        if (screen == null)
            return;

        int dx = args.length > 1 ? Integer.parseInt(args[0]) : -60;
        int dy = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        screen.method_25394(new class_4587(), screen.field_22789 / 2 + dx, screen.field_22790 / 2 + dy, 0);
        System.out.println("Bound: " + client.method_1531().bound);
        System.out.println("Drawn: " + client.itemRenderer.drawn);

        class_304.method_1416(key, false);
        client.tick();
        client.runTasks();
        System.out.println("Sent: " + client.field_1724.field_3944.sent);
        System.out.println("Screen open: " + (client.field_1755 == null ? "none" : "menu"));
    }
}
