/*
 * Shared GL colour helpers and two TrueType fonts, an 18-point one for text and a 26-point one
 * named icons, built once with the class; each makes its texture only on its first draw.
 */
package app.core.util.render;

import java.awt.Color;
import java.awt.Font;

import org.lwjgl.opengl.GL11;

import app.core.module.impl.hud.HudModule;
import app.core.util.font.renderer.TrueTypeFont;

public class RenderUtils {
    public static final TrueTypeFont fonts = new TrueTypeFont(new Font("SansSerif", Font.PLAIN, 18));
    public static final TrueTypeFont icons = new TrueTypeFont(new Font("SansSerif", Font.PLAIN, 26));

    // The RGB of an ARGB colour with the given alpha
    public static void glColor(int colour, float alpha) {
        // Alpha comes from the argument and the colour's own top byte is ignored, e.g. 0x80FF0000
        // with 1.0 sets opaque red.
        GL11.glColor4f((colour >> 16 & 255) / 255.0F, (colour >> 8 & 255) / 255.0F, (colour & 255) / 255.0F, alpha);
    }

    public static void setColor(Color color) {
        GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
    }

    /**
     * Turns the width and height into the far corner, passing x, y and x + width, y + height to
     * HudModule.drawRect.
     */
    public static void drawRect(double x, double y, double width, double height, int colour) {
        HudModule.drawRect(x, y, x + width, y + height, colour);
    }
}
