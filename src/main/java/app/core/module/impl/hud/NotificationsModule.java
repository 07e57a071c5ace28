/*
 * Draws the client's notifications stacked upward from the bottom-right corner whenever a hurt-cam
 * event arrives. Each event first lets the shared notification manager update. It then draws every
 * entry in the manager's list and moves each entry's offsets one step toward their targets.
 * Disabling the module discards all pending notifications.
 */
package app.core.module.impl.hud;

import java.util.List;

import app.core.Client;
import app.core.setting.impl.ModeSetting;
import app.core.util.render.RenderUtils;
import app.core.event.Event;
import app.core.event.impl.HurtCamEvent;
import app.core.module.Category;
import app.core.module.Module;
import app.notification.Notification;
import app.notification.SlideDirection;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

public class NotificationsModule extends Module {

    private List items;

    public static ModeSetting modeSetting = new ModeSetting("Mode", "Rice", new String[]{"Rice"});

    public NotificationsModule() {
        super("Notifications", "client notifications.", Category.RENDER);
        addSettings(modeSetting);
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
        Client.notificationManager.notifications.clear();
    }

    @Override
    public void onTick() {
        suffix = this.modeSetting.getValue();
    }

    @Override
    public void onEvent(Event event) {

        if (event instanceof HurtCamEvent) {
            Client.notificationManager.update();
            ScaledResolution resolution = new ScaledResolution(client);
            int i = 0;
            // Assignment keeps a reference, so items is the manager's own list rather than a copy.
            items = Client.notificationManager.notifications;

            if (items.isEmpty()) {return;}

            for (Object obj : items){
                Notification notification = (Notification) obj;
                // The box spans from scaled width minus offsetX to the right edge and is 30 px
                // tall. For example, at width 480 and offsetX 120 it runs from x 360 to 480, and
                // the text starts at x 368.
                Gui.drawRect(resolution.getScaledWidth() - notification.offsetX, resolution.getScaledHeight() - 30 - notification.offsetY, resolution.getScaledWidth(), resolution.getScaledHeight() - 60 - notification.offsetY, -1879048192);
                RenderUtils.icons.drawString(notification.getIcon(), (double) (resolution.getScaledWidth() - notification.offsetX + 8), (float) (resolution.getScaledHeight() - 55 - notification.offsetY), -1);
                RenderUtils.fonts.drawString(notification.getMessage(), (double) (resolution.getScaledWidth() - notification.offsetX + 8), (float) (resolution.getScaledHeight() - 42 - notification.offsetY), -1);
                // slide in or out horizontally, then move towards the stacked slot of this entry
                if (notification.offsetX < 120 && notification.getDirection().equals(SlideDirection.INC))
                    notification.offsetX += 10;
                // INC entries grow by 10 per event up to 120, which takes 12 events from 0. OUG
                // entries shrink back to 0.
                if (notification.offsetX > 0 && notification.getDirection().equals(SlideDirection.OUG))
                    notification.offsetX -= 10;
                // An entry's target height is its visible index times 35, which leaves a 5 px gap
                // above each 30 px box. The second entry moves from 0 to 35 in 7 steps of 5.
                if (notification.offsetY > i * 35)
                    notification.offsetY -= 5;
                if (notification.offsetY < i * 35)
                    notification.offsetY += 5;

                // Elapsed milliseconds divided by 5000, so progress reaches 1 after five seconds.
                notification.progress = (System.currentTimeMillis() - notification.getTime()) / 5000;
                // Only entries that are not done take a slot, so later entries slide down to fill
                // the space a finished one leaves.
                if (!notification.done) ++i;
            }
        }

    }
}
