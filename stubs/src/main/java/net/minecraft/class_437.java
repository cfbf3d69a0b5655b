// Stand-in for Minecraft 1.16.5: class_437 (Screen); drawing does nothing.
package net.minecraft;

public class class_437 {
    protected final class_2561 title;
    protected class_310 field_22787;
    protected class_918 field_22788;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22788 = client.itemRenderer;
        field_22793 = client.textRenderer;
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    public void method_25420(class_4587 matrices) {
    }

    public static void method_25290(class_4587 matrices, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight) {
    }

    public void method_25393() {
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    /**
     * Always false here; Minecraft's Screen passes the click to its child elements first.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }

    public boolean method_25421() {
        return true;
    }
}
