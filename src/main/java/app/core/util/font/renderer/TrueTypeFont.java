/*
 * Turns a java.awt font into an OpenGL texture atlas of the 95 characters from space to tilde and
 * draws strings as textured quads. The atlas is built lazily on the first drawString, so
 * construction needs no GL context but drawing does. Glyphs sit in a 16-column grid of cells as
 * wide as the widest glyph and one line tall; each quad samples only its glyph's own width, and
 * the pen advances by that width.
 */
package app.core.util.font.renderer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;

// Draws text from a texture that holds the printable ASCII glyphs of a java.awt font
public class TrueTypeFont {
    private static final int FIRST = 32, COUNT = 95, COLUMNS = 16;
    private final Font font;
    private final int[] widths = new int[COUNT];
    /**
     * texture stays -1 until load runs, which is the flag drawString checks to build the atlas
     * once.
     */
    private int texture = -1, cell, lineHeight, imageWidth, imageHeight;

    public TrueTypeFont(Font font) {
        this.font = font;
    }

    // Glyphs are drawn into an image (no window toolkit needed) and uploaded on the first draw
    private void load() {
        // A throwaway 1x1 image supplies a Graphics2D only to read the font metrics before the
        // atlas size is known.
        Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        FontMetrics metrics = g.getFontMetrics(font);
        g.dispose();
        lineHeight = metrics.getHeight();
        for (int i = 0; i < COUNT; i++) {
            widths[i] = metrics.charWidth((char) (FIRST + i));
            // cell ends as the widest glyph's width, so every glyph fits its cell.
            cell = Math.max(cell, widths[i]);
        }
        imageWidth = cell * COLUMNS;
        // Rows round up: (95 + 15) / 16 = 6 rows, five full ones and a last one holding 95 - 80 =
        // 15 glyphs.
        imageHeight = lineHeight * ((COUNT + COLUMNS - 1) / COLUMNS);
        BufferedImage image = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
        g = image.createGraphics();
        g.setFont(font);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        // Glyph i goes to column i % 16 and row i / 16, e.g. 'A' (65) is index 33: column 1, row
        // 2; the baseline is the row top plus the ascent, so the glyph's top meets the cell top.
        for (int i = 0; i < COUNT; i++)
            g.drawString(String.valueOf((char) (FIRST + i)), i % COLUMNS * cell, i / COLUMNS * lineHeight + metrics.getAscent());
        g.dispose();

        // ARGB ints become RGBA bytes (a ByteBuffer is big-endian)
        IntBuffer pixels = ByteBuffer.allocateDirect(imageWidth * imageHeight * 4).asIntBuffer();
        for (int argb : image.getRGB(0, 0, imageWidth, imageHeight, null, 0, imageWidth))
            pixels.put(argb << 8 | argb >>> 24);
        // flip sets the position back to 0 so the upload reads the pixels from the first one.
        pixels.flip();
        texture = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        // Linear filtering smooths the glyphs when they are drawn smaller than the atlas.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, imageWidth, imageHeight, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
    }

    // Glyphs are drawn at half their image size, so text stays sharp on a scaled screen
    public void drawString(String text, double x, float y, int colour) {
        if (texture == -1)
            load();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        // Alpha blending lets the anti-aliased glyph edges mix with what is already drawn.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
        // Unpacks ARGB: bits 16-23 red, 8-15 green, 0-7 blue, 24-31 alpha; the atlas is white, so
        // this colour tints each glyph, and an alpha byte of 0 draws nothing visible.
        GL11.glColor4f((colour >> 16 & 255) / 255.0F, (colour >> 8 & 255) / 255.0F, (colour & 255) / 255.0F, (colour >> 24 & 255) / 255.0F);
        double height = lineHeight / 2.0;
        GL11.glBegin(GL11.GL_QUADS);
        for (int i = 0; i < text.length(); i++) {
            // a colour code is skipped with its letter
            if (text.charAt(i) == '§') {
                // The extra step drops the letter after the §; a § at the end just ends the loop.
                i++;
                continue;
            }
            int index = text.charAt(i) - FIRST;
            // Characters outside the atlas, such as a tab or a non-ASCII letter, are dropped
            // without moving x.
            if (index < 0 || index >= COUNT)
                continue;
            // Texture coordinates of the cell's top-left corner as fractions of the atlas size; u2
            // spans only the glyph's width, not the whole cell, so the spare cell width is not
            // drawn.
            float u = (float) (index % COLUMNS * cell) / imageWidth, v = (float) (index / COLUMNS * lineHeight) / imageHeight;
            float u2 = u + (float) widths[index] / imageWidth, v2 = v + (float) lineHeight / imageHeight;
            double width = widths[index] / 2.0;
            // Corners go top-left, bottom-left, bottom-right, top-right, pairing v with y and v2
            // with y + height.
            GL11.glTexCoord2f(u, v);
            GL11.glVertex2d(x, y);
            GL11.glTexCoord2f(u, v2);
            GL11.glVertex2d(x, y + height);
            GL11.glTexCoord2f(u2, v2);
            GL11.glVertex2d(x + width, y + height);
            GL11.glTexCoord2f(u2, v);
            GL11.glVertex2d(x + width, y);
            // The pen moves by the glyph's drawn width, so the next glyph starts where this one
            // ends.
            x += width;
        }
        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
    }
}
