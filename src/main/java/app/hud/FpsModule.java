/*
 * Draws the frame rate reported by the game client, wrapped in brackets, at the element's
 * position.
 */
package app.hud;

import app.core.ui.hud.HudElement;

public class FpsModule extends HudElement {

    public int fps;

    public FpsModule() {
        super("Fps", 3, 50, true, true);
    }

    @Override
    public void onUpdate() {
    }


    @Override
    public void onRender() {
        font.drawStringWithShadow("[" + mc.getDebugFPS() + " FPS]", x, y, -1);
    }
}
