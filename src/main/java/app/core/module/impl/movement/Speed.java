package app.core.module.impl.movement;

import app.core.module.Category;
import app.core.module.Module;

/**
 * Only registers the module; other modules read whether it is on.
 */
public class Speed extends Module {
    public Speed() {
        super("Speed", "Speed", Category.MOVEMENT);
    }
}
