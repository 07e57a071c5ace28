/*
 * Registers a render-category module whose only added setting is a font mode. HudModule skips
 * ticking the "HudTabGui" element unless this module is enabled.
 */
package app.core.module.impl.hud;

import app.core.module.Category;
import app.core.module.Module;
import app.core.setting.impl.BoolValue;
import app.core.setting.impl.ModeSetting;

public class TabGuiModule extends Module {
    public static ModeSetting font = new ModeSetting("Font", "Minecraft", "Minecraft", "Rice");
    public BoolValue tabGui = new BoolValue("TabGui", true, "HudTabGui");

    public TabGuiModule() {
        super("TabGui", "tabgui", Category.RENDER);
        this.addSettings(font);
    }
}
