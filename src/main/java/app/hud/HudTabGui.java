/*
 * Drives a keyboard menu of three columns: categories, the modules of the selected category, and
 * the settings of the selected module. onKey moves the indices and the mode flags that onRender
 * reads. onRender in turn refetches the module and setting lists that onKey indexes, so a key
 * press acts on the lists from the last frame. All drawing sits inside a 0.9 zoom around the
 * element's corner, and that zoom is undone before every return. The alpha field fades in the
 * highlight bar after each move.
 */
package app.hud;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.lwjgl.input.Keyboard;

import app.core.Client;
import app.core.module.Category;
import app.core.module.Module;
import app.core.setting.Setting;
import app.core.setting.impl.BoolValue;
import app.core.setting.impl.ModeSetting;
import app.core.setting.impl.NumberSetting;
import app.core.ui.hud.HudElement;
import app.core.util.font.renderer.FontUtil;
import app.core.util.render.ColorUtils;
import app.core.util.render.sort.ModuleComparator;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;

public class HudTabGui extends HudElement {

    public int categoryIndex;
    public int moduleIndex;
    public int settingIndex;
    /**
     * inSettings is only set while inModules is set, and editing is only flipped while inSettings
     * is set, so the flags nest in that order.
     */
    public boolean inModules;
    public boolean inSettings;
    public boolean editing;
    /**
     * Up and down keys reset this to 0 unless editing. Each frame then adds 5 per highlight drawn,
     * up to 75, so the fade from 0 takes 15 steps.
     */
    private int alpha;
    /**
     * Starts empty and is refilled by onRender each frame while inModules is set; settings is
     * likewise filled only while inSettings is set.
     */
    private List modules;
    private List settings;

    public HudTabGui() {
        super("HudTabGui", 3, 100, true, true);
        modules = new ArrayList<>();
        open = true;
        scrollOffset = 0;
        scale = 0;
        // The width matches the 60-pixel category column drawn by onRender.
        width = 60;
        height = 65;
    }

    @Override
    public void onUpdate() {
    }

    @Override
    public void onKey(int keyNum) {
        switch (keyNum) {
            // Toggles the highlighted module in the module column or flips editing in the settings
            // column; in the category column it does nothing.
            case Keyboard.KEY_RETURN:
                if (inModules) {
                    // moduleIndex must fall within the list built by the last render.
                    Module mod = (Module) modules.get(moduleIndex);
                    if (!inSettings) {
                        // the tab GUI module itself is never toggled from here
                        if (!mod.getName().equalsIgnoreCase("TabGui"))
                            mod.toggle();
                    } else {
                        editing = !editing;
                    }
                }
                break;

            // In settings without editing this steps back to the module column. While editing it
            // nudges the setting: a mode cycles left, a boolean flips, and a number gets
            // setValue(false). Outside settings it returns to the category column.
            case Keyboard.KEY_LEFT:
                if (inSettings) {
                    if (!editing) {
                        inSettings = false;
                        settingIndex = 0;
                    } else {
                        Setting set = (Setting) settings.get(settingIndex);
                        if (set instanceof ModeSetting) {
                            ModeSetting ms = (ModeSetting) set;
                            ms.cycleLeft();
                        }
                        if (set instanceof BoolValue) {
                            BoolValue bool = (BoolValue) set;
                            bool.toggle();
                        }
                        if (set instanceof NumberSetting) {
                            NumberSetting number = (NumberSetting) set;
                            number.setValue(false);
                        }
                    }
                } else {
                    inModules = false;
                    moduleIndex = 0;
                }
                break;

            // Moves one column to the right. Inside settings it acts only while editing, mirroring
            // LEFT with cycleRight and setValue(true); a boolean flips either way.
            case Keyboard.KEY_RIGHT:
                if (inModules) {
                    if (!inSettings) {
                        inSettings = true;
                    } else {
                        if (editing) {
                            Setting set = (Setting) settings.get(settingIndex);
                            if (set instanceof ModeSetting) {
                                ModeSetting ms = (ModeSetting) set;
                                ms.cycleRight();
                            }
                            if (set instanceof BoolValue) {
                                BoolValue bool = (BoolValue) set;
                                bool.toggle();
                            }
                            if (set instanceof NumberSetting) {
                                NumberSetting number = (NumberSetting) set;
                                number.setValue(true);
                            }
                        }
                    }
                } else {
                    inModules = true;
                }
                break;

            case Keyboard.KEY_DOWN:
                // Resetting alpha restarts the highlight fade so the move is visible.
                if (!editing)
                    alpha = 0;
                if (inModules) {
                    if (!inSettings) {
                        // The index wraps: with 4 modules, index 3 goes to 0.
                        if (moduleIndex >= modules.size() - 1)
                            moduleIndex = 0;
                        else
                            moduleIndex++;
                    } else {
                        if (!editing) {
                            if (settingIndex >= settings.size() - 1)
                                settingIndex = 0;
                            else
                                settingIndex++;
                        } else {
                            // While editing, down only leaves edit mode and does not move the
                            // highlight.
                            editing = false;
                        }
                    }
                } else {
                    // This wraps over every category, including empty ones; entering an empty one
                    // is undone by onRender.
                    if (categoryIndex >= Category.values().length - 1)
                        categoryIndex = 0;
                    else
                        categoryIndex++;
                }
                break;

            case Keyboard.KEY_UP:
                if (!editing)
                    alpha = 0;
                if (inModules) {
                    if (!inSettings) {
                        // The index wraps from the top: index 0 goes to size minus 1.
                        if (moduleIndex <= 0)
                            moduleIndex = modules.size() - 1;
                        else
                            moduleIndex--;
                    } else {
                        if (!editing) {
                            if (settingIndex <= 0)
                                settingIndex = settings.size() - 1;
                            else
                                settingIndex--;
                        } else {
                            editing = false;
                        }
                    }
                } else {
                    if (categoryIndex <= 0)
                        categoryIndex = Category.values().length - 1;
                    else
                        categoryIndex--;
                }
                break;
        }
    }

    @Override
    public void onRender() {
        // The columns sit 60 pixels apart: with x = 3, the modules start at 63 and the settings at
        // 123.
        int secX = x + 60;
        int thiX = secX + 60;

        // scale the whole tab GUI around its top-left corner
        float zoom = 0.9f;
        // Translating, scaling and translating back scales around (x, y), so the corner stays put
        // while the content shrinks. Every exit reverses this with 1/zoom.
        GlStateManager.translate(x, y, 0.0F);
        GlStateManager.scale(zoom, zoom, 1.0F);
        GlStateManager.translate(-x, -y, 0.0F);
        int index = 0;

        // The background is 72 pixels tall, six 12-pixel rows.
        Gui.drawRect(x, y, x + 60, y + 24 * 3, 0x70000000);
        // The category highlight is one 12-pixel row. Its alpha is fixed at 75 while a deeper
        // column is open and fades in otherwise.
        Gui.drawRect(x, y + (categoryIndex * 12), x + 60, y + (categoryIndex * 12) + 12, new Color(0, 0, 0, inModules ? 75 : alpha).getRGB());
        Gui.drawRect(x - 1, y, x, y + 24 * 3, ColorUtils.rainbow(index));
        if (alpha < 75)
            alpha += 5;

        Category[] categoryArray;
        // Labels are drawn at 0.8 scale and restored with 1.25. A 15-pixel step in scaled space is
        // 15 × 0.8 = 12 on screen, which lines each label up with its row.
        for (int length = (categoryArray = Category.values()).length, k = 0; k < length; ++k) {
            final Category category = categoryArray[k];

            GlStateManager.translate(x, y, 0.0F);
            GlStateManager.scale(0.8f, 0.8f, 1);
            GlStateManager.translate(-x, -y, 0.0F);
            FontUtil.drawString(category.getName(), (double) (x + 3), (float) (y + 1 + index * 15), -1);
            GlStateManager.translate(x, y, 0.0F);
            GlStateManager.scale(1.25f, 1.25f, 1);
            GlStateManager.translate(-x, -y, 0.0F);
            ++index;
        }

        if (inModules) {
            // The list is refetched and sorted with ModuleComparator on every frame, so the order
            // onKey sees is the sorted order.
            modules = Client.INSTANCE.moduleRegistry.getModulesInCategory(Category.values()[categoryIndex]);
            Collections.sort(modules, new ModuleComparator());
            // An empty category drops back to the category column. The zoom is unwound before
            // returning so the scaled state does not carry into later drawing.
            if (modules.size() == 0) {
                inModules = false;
                GlStateManager.translate(x, y, 0.0F);
                GlStateManager.scale(1.0f / zoom, 1.0f / zoom, 1.0F);
                GlStateManager.translate(-x, -y, 0.0F);
                return;
            }
            int i = 0;
            Gui.drawRect(secX, y + (moduleIndex * 12), secX + 60, y + (moduleIndex * 12) + 12, new Color(0, 0, 0, inSettings ? 75 : alpha).getRGB());
            if (alpha < 75)
                alpha += 5;
            for (Module m : (List<Module>) modules) {
                Gui.drawRect(secX, y + (i * 12), secX + 60, y + (i * 12) + 12, 0x70000000);
                GlStateManager.translate(x, y, 0.0F);
                // 1.4285715 is about 1/0.7, which restores the scale. A text x of secX + 30 lies
                // 90 past x, and 90 × 0.7 = 63, so names start 3 pixels into the module column.
                // The 17-pixel step × 0.7 is about 12 per row.
                GlStateManager.scale(0.7f, 0.7f, 1);
                GlStateManager.translate(-x, -y, 0.0F);
                // Enabled modules are drawn in a rainbow colour that varies with the row; disabled
                // ones are white.
                FontUtil.drawString(m.getName(), (double) (secX + 30), (float) (y + 2 + (i * 17)), m.enabled ? ColorUtils.rainbow(i) : -1);
                GlStateManager.translate(x, y, 0.0F);
                GlStateManager.scale(1.4285715f, 1.4285715f, 1);
                GlStateManager.translate(-x, -y, 0.0F);
                ++i;
            }

            if (inSettings) {
                // Settings are refetched for the highlighted module each frame.
                Module mod = (Module) modules.get(moduleIndex);
                settings = Client.INSTANCE.moduleRegistry.getSettings(mod);

                // A module with no settings leaves settings mode, and the zoom is unwound the same
                // way as for an empty category.
                if (settings.size() == 0) {
                    inSettings = false;
                    GlStateManager.translate(x, y, 0.0F);
                    GlStateManager.scale(1.0f / zoom, 1.0f / zoom, 1.0F);
                    GlStateManager.translate(-x, -y, 0.0F);
                    return;
                }

                int h = 0;
                // The settings column is 100 wide. Its highlight always uses the fading alpha,
                // because no deeper column exists.
                Gui.drawRect(thiX, y + (settingIndex * 12), thiX + 100, y + (settingIndex * 12) + 12, new Color(0, 0, 0, alpha).getRGB());
                if (alpha < 75)
                    alpha += 5;
                for (Setting setting : (List<Setting>) settings) {
                    Gui.drawRect(thiX, y + (h * 12), thiX + 100, y + (h * 12) + 12, 0x70000000);
                    GlStateManager.translate(x, y, 0.0F);
                    GlStateManager.scale(0.7f, 0.7f, 1);
                    GlStateManager.translate(-x, -y, 0.0F);
                    // Each known setting type is drawn as "name: value". A thiX + 55 offset is 175
                    // past x, and 175 × 0.7 = 122.5, so the text starts just inside the third
                    // column. Other Setting types get a background row but no text.
                    if (setting instanceof ModeSetting) {
                        ModeSetting mode = (ModeSetting) setting;
                        FontUtil.drawString(mode.name + ": " + mode.getValue(), (double) (thiX + 55), (float) (y + 2 + (h * 17)), -1);
                    }
                    if (setting instanceof BoolValue) {
                        BoolValue bool = (BoolValue) setting;
                        FontUtil.drawString(bool.name + ": " + bool.getValue(), (double) (thiX + 55), (float) (y + 2 + (h * 17)), -1);
                    }
                    if (setting instanceof NumberSetting) {
                        NumberSetting number = (NumberSetting) setting;
                        FontUtil.drawString(number.name + ": " + number.getValue(), (double) (thiX + 55), (float) (y + 2 + (h * 17)), -1);
                    }

                    GlStateManager.translate(x, y, 0.0F);
                    GlStateManager.scale(1.4285715f, 1.4285715f, 1);
                    GlStateManager.translate(-x, -y, 0.0F);
                    ++h;
                }

                // Editing adds a faint overlay on the highlighted setting row.
                if (editing)
                    Gui.drawRect(thiX, y + (settingIndex * 12), thiX + 100, y + (settingIndex * 12) + 12, 0x20000000);
            }
        }
        // Undoes the opening zoom so later elements draw at normal scale.
        GlStateManager.translate(x, y, 0.0F);
        GlStateManager.scale(1.0f / zoom, 1.0f / zoom, 1.0F);
        GlStateManager.translate(-x, -y, 0.0F);
    }
}
