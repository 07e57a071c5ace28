package app.core.module.impl.misc;

import app.core.module.Category;
import app.core.module.Module;

/**
 * Only registers the module; other modules read whether it is on.
 */
public class NoInteractModule extends Module {
    public NoInteractModule() {
        super("NoInteract", "NoInteract", Category.MISC);
    }
}
