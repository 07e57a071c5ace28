/*
 * Draws a keystroke overlay of movement keys, jump and both mouse buttons. onUpdate copies the
 * current key-binding states into the public boolean fields while no screen is open, and clears
 * them otherwise. onRender reads only those fields, so each frame shows the state from the latest
 * update. Held keys are drawn as opaque white rectangles with dark labels, and released keys as
 * translucent black rectangles with labels in the theme or default colour.
 */
package app.hud;

import app.core.module.impl.hud.HudModule;
import app.core.ui.hud.HudElement;
import app.core.util.render.ColorUtils;
import app.core.util.render.RenderUtils;

public class KeystrokeHud extends HudElement {


    /**
     * These flags are written only by onUpdate and read by onRender, which draws each one as
     * pressed or released.
     */
    public boolean wKey;
    public boolean aKey;
    public boolean sKey;
    public boolean dKey;
    public boolean lmbKey;
    public boolean rmbKey;
    public boolean spaceKey;


    public int keyCount;

    public KeystrokeHud() {
        super("HudKeyStroke", 3, 100, false, true);
        draggable = true;

        // Width 58 fits three 18px keys plus two 2px gaps. Offset -20 makes room for the W row
        // drawn sizes + 2 above y.
        // Height 70 reaches the mouse buttons, which end 50 below y.
        offsetX = 0;
        width = 58;
        offsetY = -20;
        height = 70;
    }

    @Override
    public void onRender() {
        // This is the side of each key square in pixels, and neighbouring keys step by sizes + 2,
        // so A, S and D start at x, x+20 and x+40.
        int sizes = 18;


        int count = 0;

        // The colour is computed once with count still 0, so every released label and the space
        // bar line share it. The value -1 has all ARGB bits set, which is opaque white.
        int col = HudModule.themeColor.isEnabled() ? ColorUtils.getColor(count) : -1;

        //A
        RenderUtils.drawRect(this.x, this.y,sizes,sizes, aKey ? 0xff000000 + 0x00ffffff : 0x70000000);
        //S
        RenderUtils.drawRect(this.x+sizes + 2, this.y, sizes, sizes, sKey ? 0xff000000 + 0x00ffffff : 0x70000000);
        //D
        RenderUtils.drawRect(this.x+(sizes + 2)*2, this.y, sizes, sizes, dKey ? 0xff000000 + 0x00ffffff : 0x70000000);
        //W
        RenderUtils.drawRect(this.x+sizes + 2, this.y-sizes - 2, sizes, sizes, wKey ? 0xff000000 + 0x00ffffff : 0x70000000);


        //Space
        RenderUtils.drawRect(this.x, this.y+20,sizes*3+4,10.0, spaceKey ? 0xff000000 + 0x00ffffff : 0x70000000);
        //Space bar line, with a shadow while released
        RenderUtils.drawRect(this.x+6, this.y+25, sizes*3-8, 1.0, spaceKey ? 0x90000000 : col);
        // Only while released, the same line is drawn again one pixel right and one down in
        // 0x90000000 as its shadow. While pressed, the line itself turns dark and no shadow is
        // drawn.
        if (!spaceKey) {
            RenderUtils.drawRect(this.x+7, this.y+26, sizes*3-8, 1.0, 0x90000000);
        }



        //rmb and lmb
        RenderUtils.drawRect(this.x, this.y+20+12,sizes*3/2+1,sizes, lmbKey ? 0xff000000 + 0x00ffffff : 0x70000000);
        // RMB starts at x + 27 + 3 = x+30 and both buttons are 28 wide, so LMB spans x..x+28 and
        // RMB spans x+30..x+58, leaving a 2px gap and matching width 58.
        RenderUtils.drawRect(this.x+sizes*3/2+3, this.y+20+12,sizes*3/2+1,sizes, rmbKey ? 0xff000000 + 0x00ffffff : 0x70000000);



        // Pressed labels use translucent black on the white key, and released labels use col. The
        // final argument is true only while the key is released.
        font.drawString("A", this.x+6, this.y+6, aKey ? 0x50000000 : col, !aKey);
        font.drawString("S", this.x+8+ sizes, this.y+6, sKey ? 0x50000000 : col, !sKey);
        // With sizes 18 this places D at x+46, inside the D key that spans x+40..x+58.
        font.drawString("D", this.x+10+ (sizes)*2, this.y+6, dKey ? 0x50000000 : col, !dKey);


        count++;

        // The label y is y-18+4 = y-14, inside the W key that spans y-20..y-2.
        font.drawString("W", this.x+8+ (sizes), this.y-(sizes)+4, wKey ? 0x50000000 : col, !wKey);


        count++;

        // Both mouse labels sit at y+38, inside the button rectangles that span y+32..y+50.
        font.drawString("LMB", this.x+5, this.y+sizes+20, lmbKey ? 0x50000000 : col, !lmbKey);
        font.drawString("RMB", this.x+sizes*3/2+8, this.y+sizes+20, rmbKey ? 0x50000000 : col, !rmbKey);

        count++;

    }

    @Override
    public void onUpdate() {
        // Keys are sampled only when no GUI screen is open, so typing into a screen does not light
        // up the overlay.
        if (mc.currentScreen == null) {
            this.wKey = mc.gameSettings.isKeyDown(mc.gameSettings.keyBindForward);
            this.aKey = mc.gameSettings.isKeyDown(mc.gameSettings.keyBindLeft);
            this.sKey = mc.gameSettings.isKeyDown(mc.gameSettings.keyBindBack);
            this.dKey = mc.gameSettings.isKeyDown(mc.gameSettings.keyBindRight);
            // Attack, use-item and jump read the binding's pressed field directly instead of going
            // through isKeyDown.
            this.lmbKey = mc.gameSettings.keyBindAttack.pressed;
            this.rmbKey = mc.gameSettings.keyBindUseItem.pressed;
            this.spaceKey = mc.gameSettings.keyBindJump.pressed;
        } else {
            // Every flag is cleared while a screen is open, so the overlay shows nothing held
            // until the screen closes.
            this.wKey = false;
            this.aKey = false;
            this.sKey = false;
            this.dKey = false;
            this.lmbKey = false;
            this.rmbKey = false;
            this.spaceKey = false;
        }
    }

}
