package app.core.util.font.renderer;

import app.core.module.impl.hud.TabGuiModule;
import app.core.util.render.RenderUtils;
import net.minecraft.client.Minecraft;

public class FontUtil {
    // The game's font or the client's TrueType one, as TabGuiModule's font setting says
    public static void drawString(String text, double x, float y, int colour) {
        if (TabGuiModule.font.isMode("Minecraft"))
            Minecraft.getMinecraft().fontRendererObj.drawStringWithShadow(text, (float) x, y, colour);
        else
            RenderUtils.fonts.drawString(text, x, y, colour);
    }
}
