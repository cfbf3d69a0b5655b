// Stand-in for Minecraft 1.16.5: class_310 (MinecraftClient), the client with its game loop.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final class_1060 textureManager = new class_1060();
    private class_1041 window;
    public final class_918 itemRenderer = new class_918();
    public final class_327 textRenderer = new class_327();
    public class_746 field_1724;
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        // Null stays null here; Minecraft opens the title screen when no world is loaded.
        field_1755 = screen;
        if (screen != null)
            screen.init(this, 320, 240);
    }

    public class_1041 method_22683() {
        if (window == null)
            window = new class_1041();
        return window;
    }

    public class_1060 method_1531() {
        return textureManager;
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    /** One client tick: the open screen ticks, then END_CLIENT_TICK fires. */
    public void tick() {
        if (field_1755 != null)
            field_1755.method_25393();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** Runs what execute queued. */
    public void runTasks() {
        for (Runnable task; (task = tasks.poll()) != null; )
            task.run();
    }
}
