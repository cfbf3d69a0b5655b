// Stand-in for Minecraft 1.16.5: class_634 (ClientPlayNetworkHandler); it keeps what was sent, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_634 {
    public final List<class_2596> sent = new ArrayList<>();

    public void method_2883(class_2596 packet) {
        sent.add(packet);
    }
}
