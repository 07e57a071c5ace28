/*
 * Registers the NoHurtCam render module with only a name and description.
 */
package app.core.module.impl.hud;

import app.core.module.Category;
import app.core.module.Module;

public class NoHurtCamModule extends Module {
    public NoHurtCamModule() {
        super("NoHurtCam", "No Hurt Cam", Category.RENDER);
    }
}
