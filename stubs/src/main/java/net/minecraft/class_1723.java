// Stand-in for Minecraft 1.16.5: class_1723 (PlayerScreenHandler), the player's own container.
package net.minecraft;

public class class_1723 {
    public int field_7763;
    private final class_1661 inventory;
    private short actionId;

    public class_1723(class_1661 inventory) {
        this.inventory = inventory;
    }

    /** Container slots: 0-4 crafting, 5-8 armour, 9-35 main, 36-44 hotbar, 45 offhand. */
    public class_1735 method_7611(int slot) {
        // Crafting slots 0-4 always read empty here; Minecraft's show the crafting grid.
        int index = slot == 45 ? 40 : slot >= 36 ? slot - 36 : slot >= 9 ? slot : slot >= 5 ? 44 - slot : -1;
        return new class_1735(inventory, index);
    }

    public short method_7614(class_1661 inventory) {
        return ++actionId;
    }
}
