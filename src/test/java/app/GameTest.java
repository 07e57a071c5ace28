package app;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;

import app.core.Client;
import app.core.module.Module;
import app.core.module.ModuleRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

/**
 * Starts the stand-in game once, as the launcher does; each test gets a new client start and a floored world.
 */
public abstract class GameTest {
    protected static final Minecraft mc = new Minecraft();
    protected WorldClient world;

    static {
        mc.startGame();
    }

    @Before
    public void load() {
        Client.INSTANCE.start();
        mc.gameSettings = new GameSettings();
        mc.displayGuiScreen(null);
        world = new WorldClient();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.setBlockState(new BlockPos(x, 0, z), Blocks.stone);
            }
        }
        mc.loadWorld(world);
        mc.thePlayer.setPosition(0.5, 1, 0.5);
    }

    protected static <T extends Module> T module(Class<T> type) {
        for (Module module : ModuleRegistry.modules) {
            if (module.getClass() == type) {
                return type.cast(module);
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    // the texts the last frame drew with the game's font
    protected static List<String> frame() {
        mc.renderFrame();
        List<String> texts = new ArrayList<>();
        mc.fontRendererObj.drawn.forEach(line -> texts.add(line.text()));
        return texts;
    }

    protected static void ticks(int count) {
        for (int i = 0; i < count; i++) {
            mc.runTick();
        }
    }
}
