// Stand-in for the game's GlStateManager: the host program that loads the client is not rebuilt; nothing is drawn.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void translate(float x, float y, float z) {
    }

    public static void scale(float x, float y, float z) {
    }

    public static void scale(double x, double y, double z) {
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void enableTexture2D() {
    }

    public static void disableTexture2D() {
    }

    public static void tryBlendFuncSeparate(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
    }

    public static void color(float red, float green, float blue, float alpha) {
    }
}
