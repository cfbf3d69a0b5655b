// Stand-in for Minecraft 1.16.5: class_2815 (CloseHandledScreenC2SPacket).
package net.minecraft;

public class class_2815 implements class_2596 {
    private final int syncId;

    public class_2815(int syncId) {
        this.syncId = syncId;
    }

    @Override
    public String toString() {
        return "CloseHandledScreen sync " + syncId;
    }
}
