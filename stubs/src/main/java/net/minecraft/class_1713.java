// Stand-in for Minecraft 1.16.5: class_1713 (SlotActionType).
package net.minecraft;

public enum class_1713 {
    field_7791;

    @Override
    public String toString() {
        return "SWAP";
    }
}
