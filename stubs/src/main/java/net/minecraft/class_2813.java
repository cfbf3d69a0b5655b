// Stand-in for Minecraft 1.16.5: class_2813 (ClickSlotC2SPacket).
package net.minecraft;

public class class_2813 implements class_2596 {
    private final String text;

    /**
     * Only builds a text; Minecraft's packet stores each field.
     */
    public class_2813(int syncId, int slot, int button, class_1713 actionType, class_1799 stack, short actionId) {
        text = "ClickSlot sync " + syncId + " slot " + slot + " button " + button + " " + actionType + " " + stack
                + " action " + actionId;
    }

    @Override
    public String toString() {
        return text;
    }
}
