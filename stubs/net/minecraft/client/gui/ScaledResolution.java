// Stand-in for the game's ScaledResolution: the host program that loads the client is not rebuilt.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft mc) {
        int factor = 1;
        int limit = mc.gameSettings.guiScale == 0 ? 1000 : mc.gameSettings.guiScale;
        while (factor < limit && mc.displayWidth / (factor + 1) >= 320 && mc.displayHeight / (factor + 1) >= 240) {
            factor++;
        }
        scaledWidth = (int) Math.ceil((double) mc.displayWidth / factor);
        scaledHeight = (int) Math.ceil((double) mc.displayHeight / factor);
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }
}
