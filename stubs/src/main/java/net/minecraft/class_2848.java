// Stand-in for Minecraft 1.16.5: class_2848 (ClientCommandC2SPacket).
package net.minecraft;

public class class_2848 implements class_2596 {
    private final class_2849 mode;

    /**
     * Ignores the entity; Minecraft's packet stores its id.
     */
    public class_2848(class_1297 entity, class_2849 mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "ClientCommand " + mode;
    }

    public enum class_2849 {
        field_12985;

        @Override
        public String toString() {
            return "STOP_SPRINTING";
        }
    }
}
