// Stand-in for Minecraft 1.16.5: class_2960 (Identifier).
package net.minecraft;

public class class_2960 {
    private final String id;

    public class_2960(String namespace, String path) {
        // No character check here; Minecraft's throws on invalid ones.
        id = namespace + ":" + path;
    }

    @Override
    public String toString() {
        return id;
    }
}
