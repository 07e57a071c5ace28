package app.core.ui.hud;

import net.minecraft.client.gui.GuiScreen;

// Draws the HUD elements itself and lets the draggable ones be moved with the mouse.
public class GuiHudEditor extends GuiScreen {
    private HudElement dragged;
    // Where the mouse grabbed the element, relative to its x and y
    private int grabX, grabY;

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        if (dragged != null) {
            dragged.x = mouseX - grabX;
            dragged.y = mouseY - grabY;
        }
        for (HudElement element : HudManager.elements) {
            if (element.isEnabled())
                element.onTick();
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int button) {
        for (HudElement element : HudManager.elements) {
            int left = element.x + element.offsetX, top = element.y + element.offsetY;
            if (element.isEnabled() && element.draggable && mouseX >= left && mouseX < left + element.width
                    && mouseY >= top && mouseY < top + element.height) {
                dragged = element;
                grabX = mouseX - element.x;
                grabY = mouseY - element.y;
                return;
            }
        }
    }

    @Override
    protected void mouseReleased(int mouseX, int mouseY, int button) {
        dragged = null;
    }
}
