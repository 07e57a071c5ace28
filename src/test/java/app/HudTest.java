package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import app.core.Client;
import app.core.module.impl.combat.KillAura;
import app.core.module.impl.combat.TargetStrafe;
import app.core.module.impl.hud.HudModule;
import app.core.module.impl.hud.TabGuiModule;
import app.core.module.impl.movement.Scaffold;
import app.core.ui.hud.GuiHudEditor;
import app.core.ui.hud.HudElement;
import app.core.ui.hud.HudManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;

public class HudTest extends GameTest {

    private static void press(int... keys) {
        for (int key : keys) {
            Keyboard.press(key);
            ticks(1);
            mc.renderFrame();
        }
    }

    private static int colorOf(String text) {
        for (FontRenderer.Line line : mc.fontRendererObj.drawn) {
            if (line.text().equals(text)) {
                return line.color();
            }
        }
        throw new AssertionError(text + " not drawn");
    }

    @Test
    public void titleAndModulesSlideInLongestFirstAndOut() {
        module(KillAura.class).toggle();
        module(TargetStrafe.class).toggle();
        frame();
        ticks(1);
        List<String> texts = frame();
        assertEquals(List.of("§3R§fice", Client.DEFAULT, "TargetStrafe", "KillAura", "HUD"), texts.subList(0, 5));
        // one step in: the label starts 3 + 1 left of the right edge
        assertEquals(427 - 4, mc.fontRendererObj.drawn.get(3).x(), 0);
        ticks(20);
        frame();
        assertEquals(427 - 17 * 3 - 1, mc.fontRendererObj.drawn.get(3).x(), 0);

        module(KillAura.class).toggle();
        ticks(1);
        assertTrue(frame().contains("KillAura"));
        ticks(20);
        assertFalse(frame().contains("KillAura"));

        module(HudModule.class).arrayList.toggle();
        assertEquals(List.of("§3R§fice", Client.DEFAULT), frame());
    }

    @Test
    public void hudTogglesShowAndHideTheirElements() {
        HudModule hud = module(HudModule.class);
        hud.fps.toggle();
        hud.cps.toggle();
        hud.keyStroke.toggle();
        assertEquals(List.of("§3R§fice", Client.DEFAULT), frame());
        hud.fps.toggle();
        assertTrue(frame().contains("[" + Minecraft.getDebugFPS() + " FPS]"));
    }

    @Test
    public void tabGuiNavigatesTogglesAndEdits() {
        press(Keyboard.KEY_DOWN);
        assertFalse(mc.fontRendererObj.drawn.stream().anyMatch(line -> line.text().equals("Combat")));
        module(TabGuiModule.class).toggle();
        // up wraps to Misc, down twice comes to Movement, whose modules sort as Scaffold, Speed
        press(Keyboard.KEY_UP, Keyboard.KEY_DOWN, Keyboard.KEY_DOWN, Keyboard.KEY_RIGHT);
        press(Keyboard.KEY_RETURN);
        assertTrue(module(Scaffold.class).isEnabled());
        // Scaffold has no settings: the settings column drops back to the modules
        press(Keyboard.KEY_RIGHT, Keyboard.KEY_DOWN);
        assertTrue(frame().contains("Speed"));
        press(Keyboard.KEY_LEFT, Keyboard.KEY_DOWN, Keyboard.KEY_RIGHT);

        // Render: up wraps to HUD, the narrowest; up four times wraps to its Fps setting
        HudModule hud = module(HudModule.class);
        press(Keyboard.KEY_UP, Keyboard.KEY_RIGHT);
        press(Keyboard.KEY_UP, Keyboard.KEY_UP, Keyboard.KEY_UP, Keyboard.KEY_UP, Keyboard.KEY_RETURN, Keyboard.KEY_RIGHT);
        assertFalse(hud.fps.getValue());
        assertFalse(HudManager.getElement("Fps").isEnabled());
        // up leaves editing, then up five times to Opacity, which left steps down
        press(Keyboard.KEY_UP, Keyboard.KEY_UP, Keyboard.KEY_UP, Keyboard.KEY_UP, Keyboard.KEY_UP, Keyboard.KEY_UP, Keyboard.KEY_RETURN, Keyboard.KEY_LEFT);
        assertEquals(99, HudModule.opacity.getValue(), 0);
        HudModule.opacity.setValue(true);
    }

    @Test
    public void keystrokesShowHeldKeysWhileNoScreenIsOpen() {
        mc.gameSettings.keyBindForward.pressed = true;
        mc.gameSettings.keyBindUseItem.pressed = true;
        frame();
        assertEquals(0x50000000, colorOf("W"));
        assertEquals(0x50000000, colorOf("RMB"));
        assertNotEquals(0x50000000, colorOf("A"));
        mc.displayGuiScreen(new GuiHudEditor());
        frame();
        assertNotEquals(0x50000000, colorOf("W"));
    }

    @Test
    public void cpsCountsClicksOfTheLastSecond() throws InterruptedException {
        // a press counts only after the button was seen up
        frame();
        for (int i = 0; i < 2; i++) {
            Mouse.setButtonDown(0, true);
            frame();
            frame();
            Mouse.setButtonDown(0, false);
            frame();
        }
        Mouse.setButtonDown(1, true);
        frame();
        Mouse.setButtonDown(1, false);
        assertTrue(frame().contains("[2 | 1 CPS]"));
        Thread.sleep(1100);
        assertTrue(frame().contains("[0 | 0 CPS]"));
    }

    @Test
    public void fpsShowsTheGamesFrameRate() throws InterruptedException {
        long end = System.currentTimeMillis() + 1100;
        while (System.currentTimeMillis() < end) {
            frame();
            Thread.sleep(5);
        }
        assertTrue(Minecraft.getDebugFPS() > 20);
        assertTrue(frame().contains("[" + Minecraft.getDebugFPS() + " FPS]"));
    }

    @Test
    public void editorDragsAnElementWithTheMouse() {
        HudElement keystrokes = HudManager.getElement("HudKeyStroke");
        mc.displayGuiScreen(new GuiHudEditor());
        // the game's mouse is in display pixels from the bottom; the GUI is scaled by 2 from the top
        Mouse.setPosition(20, 298);
        Mouse.setButtonDown(0, true);
        ticks(1);
        Mouse.setPosition(60, 198);
        frame();
        assertEquals(23, keystrokes.x);
        assertEquals(150, keystrokes.y);
        Mouse.setButtonDown(0, false);
        ticks(1);
        Mouse.setPosition(100, 100);
        assertTrue(frame().contains("W"));
        assertEquals(23, keystrokes.x);
    }
}
