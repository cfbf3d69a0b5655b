// Stand-in for Minecraft 1.16.5: class_918 (ItemRenderer); it records what it was asked to draw and where.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    public final List<String> drawn = new ArrayList<>();

    public void method_4010(class_1799 stack, int x, int y) {
        drawn.add(stack + " at " + x + "," + y);
    }

    public void method_4025(class_327 textRenderer, class_1799 stack, int x, int y) {
        drawn.add("count " + stack.count + " at " + x + "," + y);
    }
}
