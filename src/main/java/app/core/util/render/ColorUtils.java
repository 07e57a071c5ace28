package app.core.util.render;

import java.awt.Color;

import app.core.module.impl.hud.HudModule;

public class ColorUtils {
    // Hues of the Color setting's choices
    private static final float PINK = 0.9F, AQUA = 0.5F;

    // The HUD theme's colour for a list row; rows are a step apart in the animation
    public static int getColor(int row) {
        long time = System.currentTimeMillis();
        if (HudModule.theme.isMode("RainBow"))
            return rainbow(row);
        if (HudModule.theme.isMode("Astolfo")) {
            // a pastel hue swinging around the chosen colour
            float hue = (HudModule.color.isMode("Pink") ? PINK : AQUA) + 0.1F * (float) Math.sin((time + row * 150L) / 600.0);
            return Color.HSBtoRGB(hue, 0.5F, 1.0F);
        }
        // Fade: from pink to aqua and back, rows index ms apart
        float t = (float) (Math.sin((time + row * HudModule.index.getValue()) / 800.0) + 1) / 2;
        return Color.HSBtoRGB(AQUA + (PINK - AQUA) * t, 0.6F, 1.0F);
    }

    // A hue going round every 3 seconds; each offset step is 150 ms along
    public static int rainbow(int offset) {
        long time = System.currentTimeMillis() + offset * 150L;
        return Color.HSBtoRGB((time % 3000L) / 3000.0F, 0.6F, 1.0F);
    }
}
