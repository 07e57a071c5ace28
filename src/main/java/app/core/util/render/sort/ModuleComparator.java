/*
 * Orders modules widest label first by passing the arguments to Integer.compare in reverse; a
 * label gains its suffix only when HudModule's suffix setting is on and the module has one.
 */
package app.core.util.render.sort;

import java.util.Comparator;

import app.core.module.Module;
import app.core.module.impl.hud.HudModule;
import net.minecraft.client.Minecraft;

// The longest label first, measured as HudModule draws it
public class ModuleComparator implements Comparator<Module> {
    @Override
    public int compare(Module a, Module b) {
        return Integer.compare(width(b), width(a));
    }

    private static int width(Module module) {
        String label = HudModule.suffix.isEnabled() && module.suffix != null ? module.name + " " + module.suffix : module.name;
        return Minecraft.getMinecraft().fontRendererObj.getStringWidth(label);
    }
}
