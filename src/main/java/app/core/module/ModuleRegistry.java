/*
 * Keeps the single list of modules in a static field that each constructor call replaces, and
 * Client.start makes one, so the static lookups and Client.onEvent see the latest set. List order
 * is both the order Client.onEvent dispatches events in and the order getModulesInCategory
 * returns. isEnabled matches the exact runtime class, so a subclass of the requested type does not
 * count, and it returns false when no module of that class is registered.
 */
package app.core.module;

import java.util.ArrayList;
import java.util.List;

import app.core.module.impl.combat.KillAura;
import app.core.module.impl.combat.TargetStrafe;
import app.core.module.impl.combat.WTap;
import app.core.module.impl.hud.AnimationsModule;
import app.core.module.impl.hud.CapeModule;
import app.core.module.impl.hud.HudModule;
import app.core.module.impl.hud.InvLoggerModule;
import app.core.module.impl.hud.ItemPhysicsModule;
import app.core.module.impl.hud.NoHurtCamModule;
import app.core.module.impl.hud.NotificationsModule;
import app.core.module.impl.hud.ParticleModule;
import app.core.module.impl.hud.TabGuiModule;
import app.core.module.impl.misc.NoInteractModule;
import app.core.module.impl.movement.Scaffold;
import app.core.module.impl.movement.Speed;
import app.core.setting.Setting;
import app.module.breaker.BreakerModule;

public class ModuleRegistry {
    public static List<Module> modules = new ArrayList<>();

    public ModuleRegistry() {
        // KillAura comes first so that its target is fresh when TargetStrafe reads it
        modules = new ArrayList<>(List.of(new KillAura(), new TargetStrafe(), new WTap(), new Speed(), new Scaffold(),
                new HudModule(), new AnimationsModule(), new CapeModule(), new InvLoggerModule(), new ItemPhysicsModule(),
                new NoHurtCamModule(), new NotificationsModule(), new ParticleModule(), new TabGuiModule(),
                new BreakerModule(), new NoInteractModule()));
    }

    public static boolean isEnabled(Class<? extends Module> type) {
        for (Module module : modules) {
            if (module.getClass() == type)
                return module.isEnabled();
        }
        return false;
    }

    /**
     * Collects matches in registry order; gives an empty list, not null, when no module has the
     * category.
     */
    public List<Module> getModulesInCategory(Category category) {
        List<Module> list = new ArrayList<>();
        for (Module module : modules) {
            if (module.category == category)
                list.add(module);
        }
        return list;
    }

    /**
     * Returns the module's own list rather than a copy, so changes made through it change the
     * module's settings.
     */
    public List<Setting> getSettings(Module module) {
        return module.settings;
    }
}
