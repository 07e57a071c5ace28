package app.core.setting;

public class Setting {
    public String name;
    // Whether the setting applies in the module's current state; set by the module, not by the user
    public boolean enabled = true;

    public Setting(String name) {
        this.name = name;
    }
}
