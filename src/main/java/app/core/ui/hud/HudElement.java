/*
 * Base for HUD widgets: public position, size, offset and flags, plus hooks that subclasses
 * override. onTick runs onUpdate before onRender, so state is refreshed before each draw.
 * GuiHudEditor hit-tests the box from x + offsetX, y + offsetY of width by height and moves x and
 * y when dragging; Client.onKey forwards keys only to enabled elements. mc and font are read from
 * the game when each element is built.
 */
package app.core.ui.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class HudElement {
    public Minecraft mc = Minecraft.getMinecraft();
    public FontRenderer font = mc.fontRendererObj;
    public String name;
    public int x, y, width, height, offsetX, offsetY, scrollOffset;
    public float scale;
    public boolean draggable, open, enabled;

    public HudElement(String name, int x, int y, boolean draggable, boolean enabled) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.draggable = draggable;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void onTick() {
        onUpdate();
        onRender();
    }

    public void onUpdate() {
    }

    public void onRender() {
    }

    public void onKey(int key) {
    }
}
