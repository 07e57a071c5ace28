/*
 * A bounded number moved only in fixed steps; setValue clamps after stepping, so from 1 with step
 * 1 and max 1.5, one step up gives 1.5, not 2.
 */
package app.core.setting.impl;

import app.core.setting.Setting;

public class NumberSetting extends Setting {
    private double value;
    private final double min, max, increment;

    public NumberSetting(String name, double value, double min, double max, double increment) {
        super(name);
        this.value = value;
        this.min = min;
        this.max = max;
        this.increment = increment;
    }

    public double getValue() {
        return value;
    }

    // One increment up or down, kept within min and max
    public void setValue(boolean up) {
        value = Math.max(min, Math.min(max, value + (up ? increment : -increment)));
    }
}
