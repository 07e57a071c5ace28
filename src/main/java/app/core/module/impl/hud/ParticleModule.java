/*
 * Multiplies crit and magic-crit particles by a user-set amount. On each particle-tick event the
 * setting, cut to an int, is written into both particle types' shared multiplier fields, and
 * disabling the module resets both to 0.
 */
package app.core.module.impl.hud;

import app.core.setting.impl.NumberSetting;
import app.core.event.Event;
import app.core.event.impl.ParticleTickEvent;
import app.core.module.Category;
import app.core.module.Module;
import net.minecraft.util.EnumParticleTypes;

public class ParticleModule extends Module {
    /**
     * Ranges from 0 to 30 in steps of 0.1 with a default of 0. The int cast drops the fraction, so
     * 2.9 acts as 2.
     */
    public NumberSetting multipleSetting = new NumberSetting("Multiple", 0D, 0D, 30D, 0.1D);

    public ParticleModule() {
        super("Particle","Particle Multiplier", Category.RENDER);
        addSettings(multipleSetting);
    }

    @Override
    public void onDisable() {
        EnumParticleTypes.CRIT.multiplier = 0;
        EnumParticleTypes.CRIT_MAGIC.multiplier = 0;
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof ParticleTickEvent) {
            EnumParticleTypes.CRIT.multiplier = (int)multipleSetting.getValue();
            EnumParticleTypes.CRIT_MAGIC.multiplier = (int)multipleSetting.getValue();
        }
    }
}
