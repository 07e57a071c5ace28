/*
 * Registers a render-category module with a mode setting and an equip-progress toggle, and on
 * every tick copies the chosen mode into the module's suffix.
 */
package app.core.module.impl.hud;

import app.core.module.Category;
import app.core.module.Module;
import app.core.setting.impl.BoolValue;
import app.core.setting.impl.ModeSetting;

public class AnimationsModule extends Module {
    public static ModeSetting mode = new ModeSetting("Mode", "1.7", "1.7", "Rice");
    public static BoolValue equipProgress = new BoolValue("EquipProgress", false);

    public AnimationsModule() {
        super("Animations", "Sword Animations", Category.RENDER);
        this.addSettings(mode, equipProgress);
    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onTick() {
        // The suffix is refreshed each tick, so a mode change such as "1.7" shows up beside the
        // module's name in the HUD list without a separate listener.
        this.suffix = mode.getValue();
    }
}
