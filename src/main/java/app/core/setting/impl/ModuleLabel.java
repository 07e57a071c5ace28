/*
 * A setting that only carries fixed text, given in the constructor and returned by getValue.
 */
package app.core.setting.impl;

import app.core.setting.Setting;

public class ModuleLabel extends Setting {
    private final String text;

    public ModuleLabel(String name, String text) {
        super(name);
        this.text = text;
    }

    public String getValue() {
        return text;
    }
}
