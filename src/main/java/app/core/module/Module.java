/*
 * Base for every switchable feature: it holds the name, category, enable flag and settings, and
 * defines empty hooks that subclasses override. toggle flips the flag, runs onEnable or onDisable
 * to match the new state, then posts an info notification, so Client.notificationManager must
 * exist (Client.start sets it) before any toggle. Client.onEvent calls onTick, onUpdate and
 * onEvent only while enabled is true; writing enabled directly skips the hooks and the
 * notification.
 */
package app.core.module;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.Client;
import app.core.event.Event;
import app.core.setting.Setting;
import app.notification.Notification;
import app.notification.NotificationType;
import net.minecraft.client.Minecraft;

public class Module {
    public String name;
    public String description;
    public Category category;
    public String suffix;
    public boolean enabled;
    // How far the module has slid into the HUD list
    public int priority;
    protected Minecraft client = Minecraft.getMinecraft();
    /**
     * Package-private so ModuleRegistry.getSettings can hand out this live list; addSettings
     * appends in call order and keeps duplicates.
     */
    final List<Setting> settings = new ArrayList<>();

    public Module(String name, String description, Category category) {
        this.name = name;
        this.description = description;
        this.category = category;
    }

    public void addSettings(Setting... settings) {
        this.settings.addAll(Arrays.asList(settings));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public void toggle() {
        enabled = !enabled;
        if (enabled)
            onEnable();
        else
            onDisable();
        Client.notificationManager.add(new Notification(name, name + (enabled ? " enabled" : " disabled"), System.currentTimeMillis(), NotificationType.INFO));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void onEvent(Event event) {
    }

    public void onTick() {
    }

    public void onUpdate() {
    }
}
