// Stand-in for the game's GuiScreen: the host program that loads the client is not rebuilt.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {
    public Minecraft mc;
    public int width;
    public int height;

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
    }

    public void handleMouseInput() {
        ScaledResolution resolution = new ScaledResolution(mc);
        int mouseX = Mouse.getX() * resolution.getScaledWidth() / mc.displayWidth;
        int mouseY = resolution.getScaledHeight() - Mouse.getY() * resolution.getScaledHeight() / mc.displayHeight - 1;
        if (Mouse.getEventButtonState()) {
            mouseClicked(mouseX, mouseY, Mouse.getEventButton());
        } else {
            mouseReleased(mouseX, mouseY, Mouse.getEventButton());
        }
    }
}
