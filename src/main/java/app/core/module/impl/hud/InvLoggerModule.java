/*
 * Registers the InvLogger render module, whose two-choice mode is copied into the suffix on every
 * tick. It also handles particle-tick and hurt-cam events and turns inventory actions into
 * coloured text tags.
 */
package app.core.module.impl.hud;

import java.util.ArrayList;
import java.util.List;

import app.core.setting.impl.ModeSetting;
import app.core.event.Event;
import app.core.event.impl.HurtCamEvent;
import app.core.event.impl.ParticleTickEvent;
import app.core.module.Category;
import app.core.module.Module;
import app.core.notification.inventory.InventoryAction;
import net.minecraft.client.gui.ScaledResolution;

public class InvLoggerModule extends Module {

    private List items = new ArrayList();

    /**
     * Static and shared by all instances, with "Rice" as the default choice.
     */
    public static ModeSetting modeSetting = new ModeSetting("Mode", "Rice", new String[]{"Rice", "Bedless"});

    public InvLoggerModule() {
        super("InvLogger", "It crashes sometimes :(", Category.RENDER);
        addSettings(modeSetting);
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {

    }

    @Override
    public void onTick() {
        suffix = modeSetting.getValue();
    }

    @Override
    public void onEvent(Event event) {
        ScaledResolution resolution = new ScaledResolution(client);

        if (event instanceof ParticleTickEvent) {
            int slot = 9;
            while (slot < 45){
                slot++;
            }
        }

        if (event instanceof HurtCamEvent) {
            // The hurt-cam branch stops here whenever the item list is empty.
            if (items.isEmpty()) {return;}

            int i=0;
        }
    }

    /**
     * Uses Minecraft § colour codes: PICK gives a green plus and DROP gives a dark red minus, each
     * inside white brackets. Any other action gives an empty string, and a null action throws when
     * equals is called on it.
     */
    public String actionTag(InventoryAction action){
        if (action.equals(InventoryAction.PICK)){
            return "[§a+§f]";
        } else if (action.equals(InventoryAction.DROP)){
            return "[§4-§f]";
        }
        return "";
    }
}
