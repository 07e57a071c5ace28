/*
 * A boolean setting that can also drive a HUD element: toggle flips the value and, when an element
 * name was given and HudManager finds it, copies the new value into that element's enabled flag.
 * The constructor does not touch the element, so the two only agree after a toggle.
 */
package app.core.setting.impl;

import app.core.setting.Setting;
import app.core.ui.hud.HudElement;
import app.core.ui.hud.HudManager;

public class BoolValue extends Setting {
    private boolean value;
    // The HUD element shown or hidden with this value, by name
    private final String element;

    public BoolValue(String name, boolean value) {
        this(name, value, null);
    }

    public BoolValue(String name, boolean value, String element) {
        super(name);
        this.value = value;
        this.element = element;
    }

    public boolean getValue() {
        return value;
    }

    public boolean isEnabled() {
        return value;
    }

    public void toggle() {
        value = !value;
        // A null name or an unknown element leaves only the value changed.
        HudElement hudElement = element == null ? null : HudManager.getElement(element);
        if (hudElement != null)
            hudElement.enabled = value;
    }
}
