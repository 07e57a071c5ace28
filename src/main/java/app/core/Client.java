package app.core;

import app.core.event.Event;
import app.core.event.impl.EventTick;
import app.core.event.impl.EventUpdate;
import app.core.module.Module;
import app.core.module.ModuleRegistry;
import app.core.module.impl.hud.TabGuiModule;
import app.core.ui.hud.HudElement;
import app.core.ui.hud.HudManager;
import app.notification.NotificationManager;

/**
 * The client: the game calls start() once it is up, then hands it every event and key press.
 */
public class Client {
    public static final Client INSTANCE = new Client();
    // HudModule's default title, drawn in its fixed colours with the version beside it
    public static final String RENDER_LABEL = "Rice";
    public static final String DEFAULT = "1.0";
    public static NotificationManager notificationManager;
    public static int ticks;

    public ModuleRegistry moduleRegistry;

    public void start() {
        notificationManager = new NotificationManager();
        new HudManager();
        moduleRegistry = new ModuleRegistry();
    }

    public void onEvent(Event event) {
        if (event instanceof EventTick)
            ticks++;
        for (Module module : ModuleRegistry.modules) {
            if (!module.isEnabled())
                continue;
            if (event instanceof EventTick)
                module.onTick();
            if (event instanceof EventUpdate && event.isPre())
                module.onUpdate();
            module.onEvent(event);
        }
    }

    public void onKey(int key) {
        for (HudElement element : HudManager.elements) {
            // the tab GUI takes keys only while it is shown, as HudModule draws it
            if (element.isEnabled() && !(element.getName().equalsIgnoreCase("HudTabGui") && !ModuleRegistry.isEnabled(TabGuiModule.class)))
                element.onKey(key);
        }
    }
}
