/*
 * On each pre-stage update it clears the static target, then picks the nearest living entity that
 * is not dead and not the player within the Range setting. target stays null when nothing
 * qualifies and is also cleared in onDisable, so readers must handle null.
 */
package app.core.module.impl.combat;

import app.core.event.Event;
import app.core.event.impl.EventUpdate;
import app.core.module.Category;
import app.core.module.Module;
import app.core.setting.impl.NumberSetting;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * Picks the target that TargetStrafe circles and Breaker yields to.
 */
public class KillAura extends Module {
    public static EntityLivingBase target;
    public static NumberSetting range = new NumberSetting("Range", 4.2, 3, 6, 0.1);

    public KillAura() {
        super("KillAura", "Targets the nearest entity", Category.COMBAT);
        addSettings(range);
    }

    @Override
    public void onDisable() {
        target = null;
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventUpdate && event.isPre()) {
            target = null;
            // The bound shrinks to each match's distance, so a later entity replaces the target
            // only if it is at least as near; one exactly at the range still counts.
            double nearest = range.getValue();
            for (Entity entity : client.theWorld.loadedEntityList) {
                if (entity instanceof EntityLivingBase living && entity != client.thePlayer && !entity.isDead
                        && client.thePlayer.getDistanceToEntity(entity) <= nearest) {
                    nearest = client.thePlayer.getDistanceToEntity(entity);
                    target = living;
                }
            }
        }
    }
}
