// Stand-in for the game's launcher: starts the stand-in game with the client in it and prints what came back.
package net.minecraft.client.main;

import java.util.List;

import app.core.module.Module;
import app.core.module.ModuleRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.util.BlockPos;
import org.lwjgl.input.Keyboard;

public class Main {
    public static void main(String[] args) throws InterruptedException {
        Minecraft mc = new Minecraft();
        mc.startGame();

        // a floor, a bed within reach and a living entity a few blocks away
        WorldClient world = new WorldClient();
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.setBlockState(new BlockPos(x, 0, z), Blocks.stone);
            }
        }
        BlockPos bed = new BlockPos(2, 1, 0);
        world.setBlockState(bed, Blocks.bed);
        mc.loadWorld(world);
        mc.thePlayer.setPosition(0.5, 1, 0.5);
        EntityLivingBase entity = new EntityLivingBase(world);
        entity.setPosition(3.5, 1, 2.5);
        world.spawnEntityInWorld(entity);

        for (Module module : ModuleRegistry.modules) {
            if (List.of("KillAura", "TargetStrafe", "Breaker", "Notifications", "TabGui").contains(module.getName())) {
                module.toggle();
            }
        }
        run(mc, 1000);
        // walk forward, so TargetStrafe steers around the entity; open the tab GUI's first category
        mc.thePlayer.moveForward = 1;
        Keyboard.press(Keyboard.KEY_RIGHT);
        Keyboard.press(Keyboard.KEY_DOWN);
        run(mc, 2000);

        System.out.println("HUD drew:");
        for (FontRenderer.Line line : mc.fontRendererObj.drawn) {
            System.out.println("  " + line.text() + " at " + line.x() + ", " + line.y());
        }
        System.out.println("Packets sent:");
        for (Packet packet : mc.getNetHandler().sent) {
            System.out.println("  " + (packet instanceof C07PacketPlayerDigging digging ? digging.getStatus() + " " + digging.getPosition() : packet.getClass().getSimpleName()));
        }
        System.out.println("Strafe yaw: " + EntityPlayer.movementYaw);
        System.out.println("Player at " + mc.thePlayer.posX + ", " + mc.thePlayer.posZ);
        System.out.println("Bed's block afterwards: " + world.getBlockState(bed).getBlock().getClass().getSimpleName());
    }

    // 20 ticks and about 60 frames a second
    private static void run(Minecraft mc, long millis) throws InterruptedException {
        long start = System.currentTimeMillis(), nextTick = start;
        while (System.currentTimeMillis() < start + millis) {
            if (System.currentTimeMillis() >= nextTick) {
                mc.runTick();
                nextTick += 50;
            }
            mc.renderFrame();
            Thread.sleep(16);
        }
    }
}
