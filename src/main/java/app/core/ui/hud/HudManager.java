/*
 * Keeps the one static list of HUD elements; each constructor call clears and refills it in a
 * fixed order. getElement finds an element by name ignoring case, or returns null. The
 * copy-on-write list gives each loop a snapshot, so a loop in progress is not disturbed when the
 * list is refilled.
 */
package app.core.ui.hud;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.hud.CpsModule;
import app.hud.FpsModule;
import app.hud.HudTabGui;
import app.hud.KeystrokeHud;

public class HudManager {
    public static final List<HudElement> elements = new CopyOnWriteArrayList<>();

    public HudManager() {
        elements.clear();
        elements.addAll(List.of(new CpsModule(), new FpsModule(), new HudTabGui(), new KeystrokeHud()));
    }

    public static HudElement getElement(String name) {
        for (HudElement element : elements) {
            if (element.getName().equalsIgnoreCase(name))
                return element;
        }
        return null;
    }
}
