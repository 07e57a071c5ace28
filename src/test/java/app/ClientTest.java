/*
 * Checks the client through the GameTest base class, whose inherited module and ticks helpers it
 * uses: the module list per category and the HUD elements, toggling with suffixes and
 * notifications, InvLogger's action tags, and how number and mode settings step. Expected values
 * follow the registry and HudManager constructors, so reordering those lists breaks these tests.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.core.Client;
import app.core.module.Category;
import app.core.module.Module;
import app.core.module.impl.hud.AnimationsModule;
import app.core.module.impl.hud.CapeModule;
import app.core.module.impl.hud.InvLoggerModule;
import app.core.module.impl.hud.ItemPhysicsModule;
import app.core.module.impl.hud.NotificationsModule;
import app.core.notification.inventory.InventoryAction;
import app.core.setting.impl.ModeSetting;
import app.core.setting.impl.NumberSetting;
import app.core.ui.hud.HudElement;
import app.core.ui.hud.HudManager;
import app.notification.Notification;

public class ClientTest extends GameTest {

    /**
     * Maps modules to their names in the same order, so whole lists can be compared.
     */
    private static List<String> names(List<Module> modules) {
        List<String> names = new ArrayList<>();
        modules.forEach(module -> names.add(module.getName()));
        return names;
    }

    @Test
    public void startRegistersEveryModuleInItsCategoryAndTheHudElements() {
        // Each expected list follows the registry constructor's order within the category, because
        // getModulesInCategory keeps list order.
        assertEquals(List.of("KillAura", "TargetStrafe", "WTap"), names(Client.INSTANCE.moduleRegistry.getModulesInCategory(Category.COMBAT)));
        assertEquals(List.of("Speed", "Scaffold"), names(Client.INSTANCE.moduleRegistry.getModulesInCategory(Category.MOVEMENT)));
        assertEquals(List.of("HUD", "Animations", "Cape", "InvLogger", "ItemPhysics", "NoHurtCam", "Notifications", "Particle", "TabGui"),
                names(Client.INSTANCE.moduleRegistry.getModulesInCategory(Category.RENDER)));
        assertEquals(List.of("Breaker"), names(Client.INSTANCE.moduleRegistry.getModulesInCategory(Category.EXPLOIT)));
        assertEquals(List.of("NoInteract"), names(Client.INSTANCE.moduleRegistry.getModulesInCategory(Category.MISC)));
        List<String> elements = new ArrayList<>();
        for (HudElement element : HudManager.elements) {
            elements.add(element.getName());
        }
        // HudManager's constructor order, by element name.
        assertEquals(List.of("Cps", "Fps", "HudTabGui", "HudKeyStroke"), elements);
    }

    @Test
    public void togglingShowsTheModeAsSuffixAndNotifies() {
        // Each toggle posts a notification; Animations, toggled first, is expected as the oldest
        // one.
        for (Class<? extends Module> type : List.of(AnimationsModule.class, CapeModule.class, InvLoggerModule.class, NotificationsModule.class, ItemPhysicsModule.class)) {
            module(type).toggle();
        }
        // One tick runs the enabled modules' hooks, after which their suffixes are expected to be
        // set.
        ticks(1);
        assertEquals("1.7", module(AnimationsModule.class).suffix);
        assertEquals("Rice", module(CapeModule.class).suffix);
        assertEquals("Rice", module(InvLoggerModule.class).suffix);
        assertEquals("Rice", module(NotificationsModule.class).suffix);
        assertTrue(module(ItemPhysicsModule.class).isEnabled());

        // Toggling again disables it and posts the disable message, expected as the newest
        // notification.
        module(ItemPhysicsModule.class).toggle();
        assertFalse(module(ItemPhysicsModule.class).isEnabled());
        List<Notification> notifications = Client.notificationManager.notifications;
        assertEquals("Animations enabled", notifications.get(0).getMessage());
        assertEquals("ItemPhysics disabled", notifications.get(notifications.size() - 1).getMessage());
    }

    @Test
    public void actionTagMarksPicksAndDrops() {
        InvLoggerModule invLogger = module(InvLoggerModule.class);
        // A plus tag for a pick and a minus tag for a drop, each with its own colour code.
        assertEquals("[§a+§f]", invLogger.actionTag(InventoryAction.PICK));
        assertEquals("[§4-§f]", invLogger.actionTag(InventoryAction.DROP));
    }

    @Test
    public void numberSettingsStayInBoundsAndModesWrap() {
        // A step of 1 from 1 would reach 2 and is clamped to max 1.5; two steps down give 0.5 and
        // then -0.5, clamped to min 0.
        NumberSetting number = new NumberSetting("N", 1, 0, 1.5, 1);
        number.setValue(true);
        assertEquals(1.5, number.getValue(), 0);
        number.setValue(false);
        number.setValue(false);
        assertEquals(0, number.getValue(), 0);

        // Starts at b (index 1); right wraps to 0 ('a'); left twice goes to 1 and then back to 0.
        ModeSetting mode = new ModeSetting("M", "b", "a", "b");
        mode.cycleRight();
        assertTrue(mode.isMode("a"));
        mode.cycleLeft();
        mode.cycleLeft();
        assertEquals("a", mode.getValue());
    }
}
