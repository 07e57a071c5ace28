package app.hud;

import app.client.ui.element.HudModule;

public class FpsModule extends HudModule {

    public int fps;

    public FpsModule() {
        super("Fps", 3, 50, true, true);
    }

    @Override
    public void onUpdate() {
    }


    @Override
    public void onRender() {
        // Shows the frame rate the game keeps for its debug screen.
        fontRenderer.drawStringWithShadow(("[" + mc.getDebugFPS() + " FPS" + "]"), x, y, -1);
    }
}
