// Stand-in for the game's EntityPlayerSP: the host program that loads the client is not rebuilt.
package net.minecraft.client.entity;

import app.core.Client;
import app.core.event.impl.EventUpdate;
import app.core.event.impl.MotionEvent;
import net.minecraft.block.BlockAir;
import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public NetHandlerPlayClient sendQueue;
    public float lastReportedYaw, lastReportedPitch;

    public EntityPlayerSP(Minecraft mc, World world, NetHandlerPlayClient sendQueue) {
        super(world);
        this.sendQueue = sendQueue;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        Client.INSTANCE.onEvent(new EventUpdate(true));
        moveWithHeading();
        onUpdateWalkingPlayer();
        Client.INSTANCE.onEvent(new EventUpdate(false));
    }

    private void moveWithHeading() {
        float yaw = movementYaw != null ? movementYaw : rotationYaw;
        float f = moveStrafing * moveStrafing + moveForward * moveForward;
        if (f >= 1.0E-4F) {
            f = 0.1F / Math.max(1.0F, (float) Math.sqrt(f));
            float strafe = moveStrafing * f;
            float forward = moveForward * f;
            double radians = Math.toRadians(yaw);
            motionX += strafe * Math.cos(radians) - forward * Math.sin(radians);
            motionZ += forward * Math.cos(radians) + strafe * Math.sin(radians);
        }

        BlockPos feet = new BlockPos(posX + motionX, posY + motionY, posZ + motionZ);
        if (worldObj.getBlockState(feet).getBlock() instanceof BlockAir) {
            posX += motionX;
            posY += motionY;
            posZ += motionZ;
            isCollidedHorizontally = false;
        } else {
            isCollidedHorizontally = true;
            motionX = 0;
            motionZ = 0;
        }
        motionX *= 0.546;
        motionY *= 0.546;
        motionZ *= 0.546;
    }

    private void onUpdateWalkingPlayer() {
        MotionEvent pre = new MotionEvent(true, rotationYaw, rotationPitch);
        Client.INSTANCE.onEvent(pre);
        // what the player reports to the server
        lastReportedYaw = pre.getYaw();
        lastReportedPitch = pre.getPitch();
        Client.INSTANCE.onEvent(new MotionEvent(false, lastReportedYaw, lastReportedPitch));
    }
}
