// Stand-in for the game's Minecraft class: the host program that loads the client is not rebuilt.
package net.minecraft.client;

import app.core.Client;
import app.core.event.impl.EventRender3D;
import app.core.event.impl.EventTick;
import app.core.event.impl.HurtCamEvent;
import app.core.event.impl.ParticleTickEvent;
import app.core.event.impl.WorldEvent;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.Timer;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class Minecraft {
    private static Minecraft theMinecraft;
    private static int debugFPS;

    public GameSettings gameSettings;
    public FontRenderer fontRendererObj;
    public Timer timer;
    public PlayerControllerMP playerController;
    public WorldClient theWorld;
    public EntityPlayerSP thePlayer;
    public GuiScreen currentScreen;
    public int displayWidth = 854, displayHeight = 480;

    private RenderManager renderManager;
    private int fpsCounter;
    private long fpsSecondStart = System.currentTimeMillis();

    public Minecraft() {
        theMinecraft = this;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    public static int getDebugFPS() {
        return debugFPS;
    }

    public void startGame() {
        gameSettings = new GameSettings();
        fontRendererObj = new FontRenderer();
        timer = new Timer();
        renderManager = new RenderManager();
        playerController = new PlayerControllerMP(this);
        Client.INSTANCE.start();
    }

    public void loadWorld(WorldClient world) {
        theWorld = world;
        thePlayer = new EntityPlayerSP(this, world, new NetHandlerPlayClient());
        world.spawnEntityInWorld(thePlayer);
        Client.INSTANCE.onEvent(new WorldEvent());
    }

    public void runTick() {
        Client.INSTANCE.onEvent(new EventTick());
        if (thePlayer != null) {
            thePlayer.onUpdate();
            Client.INSTANCE.onEvent(new ParticleTickEvent());
        }
        while (Mouse.next()) {
            if (currentScreen != null) {
                currentScreen.handleMouseInput();
            }
        }
        while (Keyboard.next()) {
            if (Keyboard.getEventKeyState() && currentScreen == null) {
                Client.INSTANCE.onKey(Keyboard.getEventKey());
            }
        }
    }

    public void renderFrame() {
        fontRendererObj.drawn.clear();
        float partialTicks = timer.renderPartialTicks;
        if (thePlayer != null) {
            renderManager.renderPosX = thePlayer.lastTickPosX + (thePlayer.posX - thePlayer.lastTickPosX) * partialTicks;
            renderManager.renderPosY = thePlayer.lastTickPosY + (thePlayer.posY - thePlayer.lastTickPosY) * partialTicks;
            renderManager.renderPosZ = thePlayer.lastTickPosZ + (thePlayer.posZ - thePlayer.lastTickPosZ) * partialTicks;
        }
        Client.INSTANCE.onEvent(new EventRender3D());
        // the in-game overlay
        Client.INSTANCE.onEvent(new HurtCamEvent());
        if (currentScreen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            int mouseX = Mouse.getX() * resolution.getScaledWidth() / displayWidth;
            int mouseY = resolution.getScaledHeight() - Mouse.getY() * resolution.getScaledHeight() / displayHeight - 1;
            currentScreen.drawScreen(mouseX, mouseY, partialTicks);
        }

        long now = System.currentTimeMillis();
        if (now >= fpsSecondStart + 1000) {
            debugFPS = fpsCounter;
            fpsCounter = 0;
            fpsSecondStart = now;
        }
        fpsCounter++;
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

    public NetHandlerPlayClient getNetHandler() {
        return thePlayer.sendQueue;
    }

    public void displayGuiScreen(GuiScreen screen) {
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.mc = this;
            screen.width = resolution.getScaledWidth();
            screen.height = resolution.getScaledHeight();
        }
        currentScreen = screen;
    }
}
