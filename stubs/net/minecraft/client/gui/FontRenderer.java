// Stand-in for the game's FontRenderer: the host program that loads the client is not rebuilt.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public record Line(String text, float x, float y, int color) {
    }

    public int FONT_HEIGHT = 9;
    public final List<Line> drawn = new ArrayList<>();

    public int getStringWidth(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '§') {
                i++; // a format code: it and the character after it take no room
            } else {
                width += 6;
            }
        }
        return width;
    }

    public int drawStringWithShadow(String text, float x, float y, int color) {
        return drawString(text, x, y, color, true);
    }

    public int drawString(String text, int x, int y, int color) {
        return drawString(text, x, y, color, false);
    }

    public int drawString(String text, float x, float y, int color, boolean shadow) {
        drawn.add(new Line(text, x, y, color));
        return (int) (x + getStringWidth(text));
    }
}
