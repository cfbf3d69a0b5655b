// Stand-in for Minecraft 1.16.5: class_304 (KeyBinding).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    public final String translationKey;
    public final String category;
    public class_3675.class_306 field_1655;
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.category = category;
        this.field_1655 = new class_3675.class_306(type, code);
        ALL.add(this);
    }

    public boolean method_1415() {
        return field_1655.method_1444() == -1;
    }

    public boolean method_1434() {
        return pressed;
    }

    /** As the game's mouse and keyboard handlers call it. */
    public static void method_1416(class_3675.class_306 key, boolean pressed) {
        // Sets every binding on the key; Minecraft sets only the one its key map holds.
        for (class_304 binding : ALL)
            if (binding.field_1655.method_1442() == key.method_1442() && binding.field_1655.method_1444() == key.method_1444())
                binding.pressed = pressed;
    }
}
