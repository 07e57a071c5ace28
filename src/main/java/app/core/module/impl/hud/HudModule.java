/*
 * Draws the in-game overlay: a scaled title at the top left, a right-aligned list of modules, and
 * the registered HUD elements. Two events work together. Each HurtCamEvent draws the frame and
 * points `modules` at the registry list. Each ParticleTickEvent moves every module's priority one
 * step toward its label width, so list entries slide in from the right edge and slide out before
 * they leave `visible`. onUpdate sets the enabled flags of dependent settings, and drawRect fills
 * the row backgrounds and the side bar.
 */
package app.core.module.impl.hud;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

import app.core.Client;
import app.core.event.Event;
import app.core.event.impl.HurtCamEvent;
import app.core.event.impl.ParticleTickEvent;
import app.core.module.Category;
import app.core.module.Module;
import app.core.module.ModuleRegistry;
import app.core.setting.impl.BoolValue;
import app.core.setting.impl.ModeSetting;
import app.core.setting.impl.NumberSetting;
import app.core.setting.impl.ModuleLabel;
import app.core.ui.hud.GuiHudEditor;
import app.core.ui.hud.HudElement;
import app.core.ui.hud.HudManager;
import app.core.util.render.ColorUtils;
import app.core.util.render.RenderUtils;
import app.core.util.render.sort.ModuleComparator;

public class HudModule extends Module {
    public FontRenderer fontRenderer = client.fontRendererObj;

    public BoolValue arrayList = new BoolValue("ArrayList", true);
    public static ModuleLabel title = new ModuleLabel("Title", "Rice");
    public static BoolValue suffix = new BoolValue("Suffix", true);
    public static ModeSetting theme = new ModeSetting("Theme", "Fade", "RainBow", "Astolfo", "Fade");
    public static ModeSetting color = new ModeSetting("Color", "Aqua", "Pink", "Aqua");
    /**
     * Index ranges from 50 to 500 in steps of 1; opacity ranges from 0 to 255 and is used directly
     * as the row background alpha.
     */
    public static NumberSetting index = new NumberSetting("Index", 100.0, 50.0, 500.0, 1.0);
    public BoolValue sideBar = new BoolValue("Side Bar", false);
    public static NumberSetting opacity = new NumberSetting("Opacity", 100.0, 0.0, 255.0, 1.0);
    public BoolValue distance = new BoolValue("Distance", true, "Reach");
    public BoolValue fps = new BoolValue("Fps", true, "Fps");
    public BoolValue keyStroke = new BoolValue("KeyStroke", true, "HudKeyStroke");
    public static BoolValue themeColor = new BoolValue("Theme Color", true);
    public BoolValue cps = new BoolValue("Cps", true, "Cps");

    /**
     * visible holds the modules being drawn, including disabled ones still sliding out. modules
     * stays empty, so ticks do nothing, until a HurtCamEvent with the array list on assigns the
     * registry list to it.
     */
    private List visible = new ArrayList(), modules = new ArrayList();

    public HudModule() {
        super("HUD", "InGameGui", Category.RENDER);
        this.addSettings(arrayList, title, suffix, sideBar, opacity, theme, color, index, distance, fps, keyStroke, themeColor, cps);
        this.enabled = true;
    }

    /**
     * Recomputes the dependent settings' enabled flags on every update from arrayList, theme and
     * keyStroke. color is enabled only for non-Fade themes, index only for Fade, and themeColor
     * only while keyStroke is off.
     */
    @Override
    public void onUpdate() {
        title.enabled = true;
        if (arrayList.isEnabled()) {
            suffix.enabled = false;
            opacity.enabled = false;
            sideBar.enabled = false;
        } else {
            suffix.enabled = true;
            opacity.enabled = true;
            sideBar.enabled = true;
        }
        if (theme.isMode("Fade")) {
            color.enabled = false;
            index.enabled = true;
        } else {
            color.enabled = true;
            index.enabled = false;
        }
        if (keyStroke.isEnabled()) {
            themeColor.enabled = false;
        } else {
            themeColor.enabled = true;
        }
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof ParticleTickEvent) {
            if (!arrayList.isEnabled()) {
                return;
            }
            // Slide enabled modules into the list and disabled ones out of it
            for (Module module : (List<Module>) modules) {
                if (module.isEnabled()) {
                    if (!visible.contains(module))
                        visible.add(module);
                    // HudModule's own priority cancels out, so the target (priority - i) / 3
                    // equals (label width + 3) / 3 with integer division. For a label 40 pixels
                    // wide, 43 / 3 gives 14.
                    int i = priority - fontRenderer.getStringWidth(suffix.isEnabled() && module.suffix != null ? module.name + " " + module.suffix : module.name) - 3;
                    // Grows by one per tick toward the target; the clamp below snaps it back down
                    // at once if the label gets narrower, for example when the suffix changes.
                    if (module.priority < (priority - i) / 3)
                        module.priority++;
                    if (module.priority > (priority - i) / 3)
                        module.priority = (priority - i) / 3;
                } else {
                    // A disabled module shrinks one step per tick and is dropped from visible only
                    // at 0, so its slide-out finishes first.
                    if (module.priority > 0)
                        module.priority--;
                    if (module.priority == 0 && visible.contains(module))
                        visible.remove(module);
                }
            }
        }
        if (event instanceof HurtCamEvent) {
            ScaledResolution scaledResolution = new ScaledResolution(client);
            double x = scaledResolution.getScaledWidth(), y = scaledResolution.getScaledHeight();
            RenderUtils.setColor(new Color(1, 1, 1, 45));

            // The label branch draws a fixed styled string plus Client.DEFAULT; any other title is
            // drawn as entered. Both branches scale about the point (4, 4).
            if (title.getValue().equalsIgnoreCase(Client.RENDER_LABEL)) {
                GlStateManager.translate(4.0F, 4.0F , 0.0F);
                GlStateManager.scale(1.5D, 1.5D, 1D);
                GlStateManager.translate(-4.0F, -4.0F, 0.0F);
                fontRenderer.drawStringWithShadow("§3R§fice", 4.0F, 4.0F, -1);
                GlStateManager.translate(4.0F, 4.0F , 0.0F);
                // Scaling by 0.6666 after 1.5 returns to almost unit scale (about 0.9999) for
                // everything drawn afterwards.
                GlStateManager.scale(0.6666D, 0.6666D, 1D);
                GlStateManager.translate(-4.0F, -4.0F, 0.0F);
                // Places the second string to the right of the 1.5-scaled label, at 6 plus 1.5
                // times the label's unscaled width.
                fontRenderer.drawStringWithShadow(Client.DEFAULT, 6.0F + fontRenderer.getStringWidth(Client.RENDER_LABEL) * 1.5F, fontRenderer.FONT_HEIGHT - 1, -1);
            } else {
                GlStateManager.translate(4.0F, 4.0F , 0.0F);
                GlStateManager.scale(1.5D, 1.5D, 1D);
                GlStateManager.translate(-4.0F, -4.0F, 0.0F);
                fontRenderer.drawStringWithShadow(title.getValue(), 4.0F, 4.0F, -1);
                GlStateManager.translate(4.0F, 4.0F , 0.0F);
                GlStateManager.scale(0.6666D, 0.6666D, 1D);
                GlStateManager.translate(-4.0F, -4.0F, 0.0F);
            }

            // i is the row index; i2 is the list's top offset, fixed at 0.
            int i = 0, i2 = 0, alpha = (int)opacity.getValue();
            if (arrayList.isEnabled()) {
                // Assigning the registry list here is what gives the tick handler its modules.
                modules = ModuleRegistry.modules;
                Collections.sort(visible, new ModuleComparator());
                for (Module module : (List<Module>) visible){
                    String s = module.suffix != null ? module.name + " " + "§7" + module.suffix : module.name;
                    // Each row is FONT_HEIGHT + 1 tall. With a font height of 9, row 0 spans 0 to
                    // 10 and row 1 spans 10 to 20. The row stretches from the right screen edge
                    // leftward by priority * 3 + 4, so it widens as the module slides in.
                    drawRect(x - module.priority * 3 - 4, i2 + i * (fontRenderer.FONT_HEIGHT + 1), x, i2 + 1 + fontRenderer.FONT_HEIGHT + i * (fontRenderer.FONT_HEIGHT + 1), new Color(0 , 0 ,0, alpha).getRGB());
                    if (sideBar.isEnabled()) {
                        // One pixel wide strip just left of the background, coloured by row index.
                        drawRect(x - module.priority * 3 - 4, i2 + i * (fontRenderer.FONT_HEIGHT + 1), x - module.priority * 3 - 5, i2 + 1 + fontRenderer.FONT_HEIGHT + i * (fontRenderer.FONT_HEIGHT + 1), ColorUtils.getColor(i));
                    }
                    // The text starts 3 pixels inside the background's left edge. The grey suffix
                    // is shown only when the Suffix setting is on and the module has one.
                    fontRenderer.drawStringWithShadow(suffix.isEnabled() && module.suffix != null ? module.name + " " + "§7" + module.suffix : module.name, (float)(x - module.priority * 3 - 1), i2 + 1.2F + i * (fontRenderer.FONT_HEIGHT + 1), ColorUtils.getColor(i));
                    i++;
                }
                // HUD elements are not drawn here while the HUD editor screen is open
                if (!(client.currentScreen instanceof GuiHudEditor)) {
                    for (HudElement element : (CopyOnWriteArrayList<HudElement>) HudManager.elements) {
                        if (element.isEnabled()) {
                            // The "HudTabGui" element is skipped unless TabGuiModule is enabled.
                            if (element.getName().equalsIgnoreCase("HudTabGui") && !ModuleRegistry.isEnabled(TabGuiModule.class)) {
                                continue;
                            }
                            element.onTick();
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills an axis-aligned rectangle in screen coordinates with an ARGB colour. Corners may be
     * given in either order, and blending is on so alpha below 255 is translucent.
     */
    public static void drawRect(double left, double top, double right, double bottom, int color) {
        // Make sure left/top hold the larger coordinates
        if (left < right) {
            double i = left;
            left = right;
            right = i;
        }

        if (top < bottom) {
            double j = top;
            top = bottom;
            bottom = j;
        }

        // Unpacks ARGB. For 0x80000000, alpha becomes 128 / 255 ≈ 0.5 and red, green and blue
        // become 0.
        float f3 = (float) (color >> 24 & 255) / 255.0F;
        float f = (float) (color >> 16 & 255) / 255.0F;
        float f1 = (float) (color >> 8 & 255) / 255.0F;
        float f2 = (float) (color & 255) / 255.0F;
        Tessellator tessellator = Tessellator.getInstance();
        WorldRenderer worldRenderer = tessellator.getWorldRenderer();
        // Texturing is turned off so the quad takes the flat colour, and standard alpha blending
        // is used for RGB.
        GlStateManager.enableBlend();
        GlStateManager.disableTexture2D();
        GlStateManager.tryBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GlStateManager.color(f, f1, f2, f3);
        worldRenderer.begin(GL11.GL_QUADS, DefaultVertexFormats.POSITION);
        worldRenderer.pos(left, bottom, 0.0D).endVertex();
        worldRenderer.pos(right, bottom, 0.0D).endVertex();
        worldRenderer.pos(right, top, 0.0D).endVertex();
        worldRenderer.pos(left, top, 0.0D).endVertex();
        tessellator.draw();
        // Turns texturing back on and blending back off after the draw, so later text rendering is
        // not affected.
        GlStateManager.enableTexture2D();
        GlStateManager.disableBlend();
    }
}
