/*
 * Counts the left and right mouse clicks made within the last second and draws both counts. Each
 * update marks a button as released while it is up, then records a timestamp only on the first
 * update that sees it down again, so a held button counts once. Rendering prunes old timestamps
 * and shows how many remain.
 */
package app.hud;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.lwjgl.input.Mouse;

import app.core.ui.hud.HudElement;
import app.core.util.Timer;

public class CpsModule extends HudElement {

    public Timer timer = new Timer();
    public List leftClicks;
    public List rightClicks;

    private boolean leftReleased;
    private boolean rightReleased;

    public CpsModule() {
        super("Cps", 3, 100, true, true);
        this.leftClicks = new ArrayList();
        this.rightClicks = new ArrayList();
    }

    @Override
    public void onUpdate() {
        if (!Mouse.isButtonDown(0))
            this.leftReleased = true;

        if (!Mouse.isButtonDown(1))
            this.rightReleased = true;

        this.recordClicks();
    }

    @Override
    public void onRender() {
        font.drawStringWithShadow("[" + getClicks()[0] + " | " + getClicks()[1] + " CPS]", x, y, -1);
    }

    public void recordClicks() {
        // The released flag turns a press into one click: it is cleared here and set again only by
        // onUpdate once the button is up.
        if (Mouse.isButtonDown(0) && this.leftReleased) {
            this.leftClicks.add(System.currentTimeMillis());
            this.leftReleased = false;
        }

        if (Mouse.isButtonDown(1) && this.rightReleased) {
            this.rightClicks.add(System.currentTimeMillis());
            this.rightReleased = false;
        }
    }

    // drops clicks older than one second and returns the remaining counts
    private int[] getClicks() {
        final long time = System.currentTimeMillis();
        // A click stamped at 1000 survives through time 2000, because 1000 + 1000 < 2000 is false,
        // and is dropped at 2001.
        this.leftClicks.removeIf((Predicate<Long>) l -> l + 1000L < time);
        this.rightClicks.removeIf((Predicate<Long>) l -> l + 1000L < time);
        return new int[] {this.leftClicks.size(), this.rightClicks.size()};
    }
}
