/*
 * Holds mode names and an index into them; cycleRight and cycleLeft wrap at both ends, e.g. with
 * two modes index 0 going left gives (0 + 2 - 1) % 2 = 1. isMode compares ignoring case.
 */
package app.core.setting.impl;

import java.util.Arrays;

import app.core.setting.Setting;

public class ModeSetting extends Setting {
    private final String[] modes;
    private int index;

    public ModeSetting(String name, String value, String... modes) {
        super(name);
        this.modes = modes;
        this.index = Arrays.asList(modes).indexOf(value);
    }

    public String getValue() {
        return modes[index];
    }

    public boolean isMode(String mode) {
        return getValue().equalsIgnoreCase(mode);
    }

    public void cycleRight() {
        index = (index + 1) % modes.length;
    }

    public void cycleLeft() {
        index = (index + modes.length - 1) % modes.length;
    }
}
