package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import app.core.Client;
import app.core.module.impl.combat.WTap;
import app.core.module.impl.hud.NotificationsModule;
import app.notification.Notification;
import app.notification.SlideDirection;

public class NotificationTest extends GameTest {

    @SuppressWarnings("unchecked")
    private static List<Notification> notifications() {
        return Client.notificationManager.notifications;
    }

    @Test
    public void togglesSlideInAndStack() {
        module(NotificationsModule.class).toggle();
        module(WTap.class).toggle();
        Notification first = notifications().get(0), second = notifications().get(1);
        frame();
        assertEquals(10, first.offsetX);
        assertEquals(5, second.offsetY);
        // the message is the last text drawn with the client's font: a quad a character
        assertEquals(4 * "WTap enabled".length(), GL11.vertices.size());
        for (int i = 0; i < 11; i++) {
            frame();
        }
        assertEquals(120, first.offsetX);
        assertEquals(0, first.offsetY);
        assertEquals(35, second.offsetY);
    }

    @Test
    public void turningOffBeforeAFrameClearsTheToasts() {
        module(NotificationsModule.class).toggle();
        module(WTap.class).toggle();
        module(NotificationsModule.class).toggle();
        assertEquals("Notifications disabled", notifications().get(0).getMessage());
        assertEquals(1, notifications().size());
    }

    @Test
    public void toastsSlideOutFreeTheirSlotAndExpire() {
        module(NotificationsModule.class).toggle();
        module(WTap.class).toggle();
        Notification first = notifications().get(0), second = notifications().get(1);
        for (int i = 0; i < 12; i++) {
            frame();
        }
        first.setTime(System.currentTimeMillis() - 4600);
        frame();
        assertEquals(SlideDirection.OUG, first.getDirection());
        assertEquals(110, first.offsetX);
        assertEquals(35, second.offsetY);
        first.setTime(System.currentTimeMillis() - 4950);
        frame();
        assertTrue(first.done);
        assertEquals(30, second.offsetY);
        first.setTime(System.currentTimeMillis() - 5100);
        assertTrue(notifications().contains(first));
        module(WTap.class).toggle();
        assertFalse(notifications().contains(first));
        assertEquals(2, notifications().size());
    }
}
