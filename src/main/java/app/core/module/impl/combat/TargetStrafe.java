package app.core.module.impl.combat;

import app.core.event.Event;
import app.core.event.impl.EventRender3D;
import app.core.event.impl.EventTick;
import app.core.event.impl.EventUpdate;
import app.core.module.Category;
import app.core.module.Module;
import app.core.module.ModuleRegistry;
import app.core.module.impl.movement.Speed;
import app.core.setting.impl.BoolValue;
import app.core.setting.impl.NumberSetting;
import app.core.util.Timer;
import app.core.util.player.MoveUtil;
import app.core.util.player.RotationUtil;
import app.core.util.render.RenderUtils;

import java.awt.Color;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.block.BlockAir;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;

import org.lwjgl.opengl.GL11;

public class TargetStrafe extends Module {

    public Timer helper = new Timer();
    private EntityLivingBase target;
    public static boolean enabledFlag;

    public NumberSetting angle = new NumberSetting(
            "Angle",
            21,
            3,
            45,
            3
    );

    public static NumberSetting range = new NumberSetting(
            "Range",
            4,
            2,
            10,
            0.1
    );

    public BoolValue space = new BoolValue(
            "Space",
            false
    );

    public BoolValue alwaysRender = new BoolValue(
            "Always Render",
            true
    );

    private long lastUpdate, lastCheck;
    private boolean clockwise;
    private float distance;
    private double orbitX;
    private double orbitY;
    private double orbitZ;
    private double orbitRadius;


    public TargetStrafe() {
        super("TargetStrafe", "Target Strafe.", Category.COMBAT);
        addSettings(range, angle, space);
    }

    @Override
    public void onDisable() {
        EntityPlayer.movementYaw = null;
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventUpdate) {
            if (!event.isPre())
                return;
            if (!ModuleRegistry.isEnabled(KillAura.class) || KillAura.target == null) {
                EntityPlayer.movementYaw = null;
                return;
            }

            target = KillAura.target;
            final float yaw = getYawToTarget();
            distance = client.thePlayer.getDistanceToEntity(target);
            EventUpdate updateEvent = (EventUpdate) event;
            double moveYaw = MoveUtil.getDirection(EntityPlayer.movementYaw == null ? yaw : EntityPlayer.movementYaw);
            final double motionX = -Math.sin(moveYaw) * MoveUtil.getSpeed() * 5;
            final double motionZ = Math.cos(moveYaw) * MoveUtil.getSpeed() * 5;

            if (shouldSwitch() || client.thePlayer.isCollidedHorizontally)
                clockwise = !clockwise;

            if (client.gameSettings.isKeyDown(client.gameSettings.keyBindLeft))
                clockwise = false;
            if (client.gameSettings.isKeyDown(client.gameSettings.keyBindRight))
                clockwise = true;

            if (!space.isEnabled() || client.gameSettings.isKeyDown(client.gameSettings.keyBindJump) || ModuleRegistry.isEnabled(Speed.class)) {
                // head straight for the target when out of range, otherwise circle around it
                if (distance > range.getValue()) {
                    EntityPlayer.movementYaw = yaw;
                } else {
                    if (clockwise) {
                        EntityPlayer.movementYaw = (float) (yaw + 78 + (distance - range.getValue()) * 2);
                    } else {
                        EntityPlayer.movementYaw = (float) (yaw - 78 - (distance - range.getValue()) * 2);
                    }
                }
            }
        }

        if (event instanceof EventRender3D) {
            if (target != null) {
                if (target.isDead)
                    return;
                if (target.getDistanceToEntity(client.thePlayer) <= KillAura.range.getValue()) {
                    drawCircle(2, -1, 1);
                    drawCircle(3, Color.BLACK.getRGB(), 0.01f);
                }
            }
        }

        if (event instanceof EventTick) {
            if(!ModuleRegistry.isEnabled(KillAura.class)) {
                target = null;
            }
        }
    }

    private void drawCircle(float width, int color, float alpha) {
        final EntityLivingBase target = this.target;
        if (target == null) return;

        final double x = (target.lastTickPosX + (target.posX - target.lastTickPosX) * client.timer.renderPartialTicks) - client.getRenderManager().renderPosX;
        final double y = (target.lastTickPosY + (target.posY - target.lastTickPosY) * client.timer.renderPartialTicks) - client.getRenderManager().renderPosY;
        final double z = (target.lastTickPosZ + (target.posZ - target.lastTickPosZ) * client.timer.renderPartialTicks) - client.getRenderManager().renderPosZ;

        GL11.glPushMatrix();

        RenderUtils.glColor(color, alpha);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glLineWidth(width);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(2848);

        GL11.glBegin(GL11.GL_LINE_STRIP);
        final double pix2 = Math.PI * 2.0D;

        for (int i = 0; i <= 90; i++) {
            GL11.glVertex3d(x + range.getValue() * Math.cos(i * pix2 / angle.getValue()), y, z + range.getValue() * Math.sin(i * pix2 / angle.getValue()));
        }

        GL11.glEnd();
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDisable(2848);
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GL11.glPopMatrix();
    }

    private boolean shouldSwitch() {
        if (target != null) {
            final double range = Math.toRadians(RotationUtil.toYaw(target.getPositionVector()));
            final double motionX = -Math.sin(range) * 2;
            final double motionZ = Math.cos(range) * 2;
            // scan the column below the offset position: true once the bottom is reached through air only
            for (int i = 0; i <= 256; ++i) {
                final BlockPos pos = new BlockPos(client.thePlayer.posX + motionX, client.thePlayer.posY - i, client.thePlayer.posZ + motionZ);
                if (!(client.theWorld.getBlockState(pos).getBlock() instanceof BlockAir) ) return false;
                if (pos.getY() == 0) return true;
            }
        }

        return !client.thePlayer.isCollidedVertically && !client.thePlayer.onGround &&  client.thePlayer.fallDistance != 0f && client.thePlayer.motionY != 0f && client.thePlayer.isAirBorne && !client.thePlayer.capabilities.isFlying && !client.thePlayer.isInWater() && !client.thePlayer.isOnLadder() && !client.thePlayer.isPotionActive(Potion.blindness.id);
    }

    private float getYawToTarget() {
        if (target != null) {
            final double differenceX = (target.posX - (target.lastTickPosX - target.posX)) - client.thePlayer.posX;
            final double differenceZ = (target.posZ - (target.lastTickPosZ - target.posZ)) - client.thePlayer.posZ;
            return (float) (Math.toDegrees(Math.atan2(differenceZ, differenceX)) - 90.0f);
        }
        return 0f;
    }
}
