/*
 * Registers the Cape render module, whose mode picks one of six cape names and copies the chosen
 * name into the module suffix on every tick.
 */
package app.core.module.impl.hud;

import app.core.setting.impl.ModeSetting;
import app.core.module.Category;
import app.core.module.Module;

public class CapeModule extends Module {
    /**
     * Static, so other code can read the chosen cape without a module instance.
     */
    public static ModeSetting modeSetting = new ModeSetting("Mode", "Rice", new String[]{"Rice", "Rektsky", "Christmas", "ZeroTwo", "HuTao", "YaeMiko"});

    public CapeModule() {
        super("Cape", "Best cosmetics ever!1!11!", Category.RENDER);
        addSettings(modeSetting);
    }

    @Override
    public void onTick() {
        suffix = modeSetting.getValue();
    }

}
