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
import app.core.util.render.RenderUtil;

import java.awt.Color;

import net.minecraft.IlIIIlllllIllIl.IlIIIlllllIllIl.IlIllIIlIlIIlII_2;
import net.minecraft.IlIIIlllllIllIl.c;
import net.minecraft.IlIIIlllllIllIl.lIIIIIIlIIIIIIl_2;
import net.minecraft.IlIllIIlIlIIlII.lllIlIIIIIIIIIl;
import net.minecraft.g.IIIIIlIlIIIllll_2;

import org.lwjgl.opengl.GL11;

public class TargetStrafe extends Module {

    public Timer helper = new Timer();
    private c target;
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
        IlIllIIlIlIIlII_2.bx = null;
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof EventUpdate) {
            if (!event.isPre())
                return;
            if (!ModuleRegistry.isEnabled(KillAura.class)) return;
            if (KillAura.target == null) {
                IlIllIIlIlIIlII_2.bx = null;
                return;
            }

            target = KillAura.target;
            final float yaw = getYawToTarget();
            distance = client.llIIlIIIIllllIl_3.lllIIllIIIIlIll((lIIIIIIlIIIIIIl_2) target);
            EventUpdate updateEvent = (EventUpdate) event;
            double moveYaw = MoveUtil.getDirection(IlIllIIlIlIIlII_2.bx == null ? yaw : IlIllIIlIlIIlII_2.bx);
            final double motionX = -Math.sin(moveYaw) * MoveUtil.getSpeed() * 5;
            final double motionZ = Math.cos(moveYaw) * MoveUtil.getSpeed() * 5;

            if (shouldSwitch() || client.llIIlIIIIllllIl_3.w)
                clockwise = !clockwise;

            if (client.h.IlIllIIlIlIIlII(client.h.J))
                clockwise = false;
            if (client.h.IlIllIIlIlIIlII(client.h.L))
                clockwise = true;

            if (!space.isEnabled() || client.h.IlIllIIlIlIIlII(client.h.M) || ModuleRegistry.isEnabled(Speed.class)) {
                // head straight for the target when out of range, otherwise circle around it
                if (distance > range.getValue()) {
                    IlIllIIlIlIIlII_2.bx = yaw;
                } else {
                    if (clockwise) {
                        IlIllIIlIlIIlII_2.bx = (float) (yaw + 78 + (distance - range.getValue()) * 2);
                    } else {
                        IlIllIIlIlIIlII_2.bx = (float) (yaw - 78 - (distance - range.getValue()) * 2);
                    }
                }
            }
        }

        if (event instanceof EventRender3D) {
            if (target != null) {
                if (target.B)
                    return;
                if (target.lllIIllIIIIlIll((lIIIIIIlIIIIIIl_2) client.llIIlIIIIllllIl_3) <= KillAura.range.getValue()) {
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
        final c target = this.target;
        if (target == null) return;

        final double x = (target.I + (target.l_2 - target.I) * client.IIIIIlllIlIlIlI.IIllIIlllIIllIl) - client.P().IIlIlllIIlIlIlI;
        final double y = (target.J + (target.m - target.J) * client.IIIIIlllIlIlIlI.IIllIIlllIIllIl) - client.P().lIlIlllllIIIlIl;
        final double z = (target.K + (target.n - target.K) * client.IIIIIlllIlIlIlI.IIllIIlllIIllIl) - client.P().llIlllllIllIIll;

        GL11.glPushMatrix();

        RenderUtil.glColor(color, alpha);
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
            final double range = Math.toRadians(RotationUtil.toYaw(target.i_()));
            final double motionX = -Math.sin(range) * 2;
            final double motionZ = Math.cos(range) * 2;
            // scan the column below the offset position: true once the bottom is reached through air only
            for (int i = 0; i <= 256; ++i) {
                final IIIIIlIlIIIllll_2 pos = new IIIIIlIlIIIllll_2(client.llIIlIIIIllllIl_3.l_2 + motionX, client.llIIlIIIIllllIl_3.m - i, client.llIIlIIIIllllIl_3.n + motionZ);
                if (!(combat.IlIIIlllllIllIl.IIIIIlIlIIIllll(pos).lIIIIIIlIIIIIIl() instanceof lllIlIIIIIIIIIl) ) return false;
                if (pos.lIlllllIlllIlII() == 0) return true;
            }
        }

        return !client.llIIlIIIIllllIl_3.x && !client.llIIlIIIIllllIl_3.v &&  client.llIIlIIIIllllIl_3.H != 0f && client.llIIlIIIIllllIl_3.p != 0f && client.llIIlIIIIllllIl_3.ae_2 && !client.llIIlIIIIllllIl_3.by.IIIIIlIlIIIllll && !client.llIIlIIIIllllIl_3.I() && !client.llIIlIIIIllllIl_3.e_() && !client.llIIlIIIIllllIl_3.llIlllllIllIIll(net.minecraft.IIIIIIlIllllIII.IlIllIIlIlIIlII_2.a.s);
    }

    private float getYawToTarget() {
        if (target != null) {
            final double differenceX = (target.l_2 - (target.I - target.l_2)) - client.llIIlIIIIllllIl_3.l_2;
            final double differenceZ = (target.n - (target.K - target.n)) - client.llIIlIIIIllllIl_3.n;
            return (float) (Math.toDegrees(Math.atan2(differenceZ, differenceX)) - 90.0f);
        }
        return 0f;
    }
}
