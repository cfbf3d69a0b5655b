// Stand-in for Minecraft 1.16.5: RenderSystem; no rendering here, so each call does nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void enableTexture() {
    }

    public static void enableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void color4f(float red, float green, float blue, float alpha) {
    }

    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }
}
