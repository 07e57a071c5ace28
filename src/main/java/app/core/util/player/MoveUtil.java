/*
 * Reads the local player's movement input and motion; every call fetches the player from the game,
 * so all three expect a player to exist.
 */
package app.core.util.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class MoveUtil {

    // The direction of the player's input, in radians, for a view turned to yaw
    public static double getDirection(float yaw) {
        EntityPlayer player = Minecraft.getMinecraft().thePlayer;
        if (player.moveForward < 0)
            yaw += 180;
        // Forward input with positive strafing turns yaw 0 into 0 - 90 × 0.5 = -45; strafing alone
        // gives -90; backward input gives 180 - 90 × (-0.5) = 225.
        float forward = player.moveForward < 0 ? -0.5f : player.moveForward > 0 ? 0.5f : 1;
        if (player.moveStrafing > 0)
            yaw -= 90 * forward;
        if (player.moveStrafing < 0)
            yaw += 90 * forward;
        return Math.toRadians(yaw);
    }

    public static double getSpeed() {
        EntityPlayer player = Minecraft.getMinecraft().thePlayer;
        // Horizontal speed only; vertical motion is left out.
        return Math.sqrt(player.motionX * player.motionX + player.motionZ * player.motionZ);
    }

    public static boolean isMoving() {
        EntityPlayer player = Minecraft.getMinecraft().thePlayer;
        return player.moveForward != 0 || player.moveStrafing != 0;
    }
}
