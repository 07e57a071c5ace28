// Stand-in for the game's Gui: the host program that loads the client is not rebuilt.
package net.minecraft.client.gui;

public class Gui {
    public static void drawRect(int left, int top, int right, int bottom, int color) {
    }
}
