/*
 * Registers the ItemPhysics render module with only a name and description.
 */
package app.core.module.impl.hud;

import app.core.module.Category;
import app.core.module.Module;

public class ItemPhysicsModule extends Module {
    public ItemPhysicsModule() {
        super("ItemPhysics", "Item Animations", Category.RENDER);
    }
}
