package app.core.module.impl.combat;

import app.core.event.Event;
import app.core.event.impl.EventAttack;
import app.core.event.impl.EventUpdate;
import app.core.module.Category;
import app.core.module.Module;
import app.core.module.ModuleRegistry;
import app.core.module.impl.movement.Scaffold;

public class WTap extends Module {

    private int hitCount = 0;

    public WTap() {
        super("WTap", "Make your enemies take more kb", Category.COMBAT);
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
        client.gameSettings.keyBindSprint.pressed = false;
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventAttack) {
            hitCount = 0;
        }

        if (event instanceof EventUpdate) {
            if (!event.isPost()) return;

            if (!ModuleRegistry.isEnabled(Scaffold.class)) {
                hitCount++;

                // act once, on the second update after the counter was reset
                if (hitCount == 2) {
                    client.thePlayer.setSprinting(false);
                }
            }
        }
    }
}
