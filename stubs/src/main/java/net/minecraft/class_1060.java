// Stand-in for Minecraft 1.16.5: class_1060 (TextureManager); it records what was bound.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1060 {
    public final List<class_2960> bound = new ArrayList<>();

    public void method_22813(class_2960 id) {
        bound.add(id);
    }
}
