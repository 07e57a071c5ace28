/*
 * Drives the combat and exploit modules in a test world: KillAura's target choice, TargetStrafe's
 * heading and direction changes, WTap's sprint stop, the Breaker's digging, clicking and teleport
 * handling, and ParticleModule's crit multipliers. Entities come from spawn at y 1, packets the
 * client sends are read back from the net handler's sent list, and results are checked through
 * KillAura.target, EntityPlayer.movementYaw, GL11.vertices and the world's block states. Several
 * tests toggle modules on in a set order before ticking, and later steps depend on the state left
 * by earlier ones.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.core.module.impl.combat.KillAura;
import app.core.module.impl.combat.TargetStrafe;
import app.core.module.impl.combat.WTap;
import app.core.module.impl.hud.ParticleModule;
import app.core.module.impl.misc.NoInteractModule;
import app.core.module.impl.movement.Scaffold;
import app.module.breaker.BreakerModule;
import net.minecraft.block.BlockAir;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import org.lwjgl.opengl.GL11;

public class CombatTest extends GameTest {

    /**
     * Adds a living entity at the given x and z, at y 1, and returns it so the test can move or
     * kill it.
     */
    private EntityLivingBase spawn(double x, double z) {
        EntityLivingBase entity = new EntityLivingBase(world);
        entity.setPosition(x, 1, z);
        world.spawnEntityInWorld(entity);
        return entity;
    }

    /**
     * The packets sent so far, in send order, as the net handler records them.
     */
    private static List<Packet> sent() {
        return mc.getNetHandler().sent;
    }

    @Test
    public void killAuraTargetsTheNearestLivingEntityInRange() {
        // The dead entity is the closest but must be skipped, and the one at x 6.5 lies beyond the
        // 4.2 range, leaving near and then far.
        spawn(1.5, 0.5).isDead = true;
        EntityLivingBase near = spawn(3.5, 0.5), far = spawn(0.5, 4.2);
        spawn(6.5, 0.5);
        module(KillAura.class).toggle();
        ticks(1);
        assertSame(near, KillAura.target);
        // Once the target dies, the next update falls back to the next nearest.
        near.isDead = true;
        ticks(1);
        assertSame(far, KillAura.target);
        // Disabling clears the target at once through onDisable, with no tick needed.
        module(KillAura.class).toggle();
        assertNull(KillAura.target);
    }

    @Test
    public void targetStrafeCirclesTheTargetInRangeAndHeadsForItOutside() {
        EntityLivingBase entity = spawn(3.5, 0.5);
        module(KillAura.class).toggle();
        module(TargetStrafe.class).toggle();
        ticks(1);
        // the target is due east (yaw -90), 1 inside the range of 4
        assertEquals(-90 - 78 + 2, EntityPlayer.movementYaw, 0.001);
        mc.renderFrame();
        assertEquals(91, GL11.vertices.size());
        // Now 4.1 away: still inside KillAura's 4.2 but past the strafe range of 4, so the heading
        // points straight at it, yaw -90.
        entity.setPosition(4.6, 1, 0.5);
        ticks(1);
        assertEquals(-90, EntityPlayer.movementYaw, 0.001);
        // A dead target leaves no heading.
        entity.isDead = true;
        ticks(1);
        assertNull(EntityPlayer.movementYaw);
        entity.isDead = false;
        ticks(1);
        // With KillAura off there is no target, so again no heading.
        module(KillAura.class).toggle();
        ticks(1);
        assertNull(EntityPlayer.movementYaw);
        module(KillAura.class).toggle();
        ticks(1);
        // Disabling TargetStrafe clears the heading at once, without a tick.
        module(TargetStrafe.class).toggle();
        assertNull(EntityPlayer.movementYaw);
    }

    @Test
    public void targetStrafeSwitchesDirection() {
        spawn(3.5, 0.5);
        module(KillAura.class).toggle();
        TargetStrafe strafe = module(TargetStrafe.class);
        strafe.toggle();
        ticks(1);
        // -166 and -14 lie 76 either side of the -90 line to the target, one for each circling
        // direction.
        assertEquals(-166, EntityPlayer.movementYaw, 0.001);
        // A horizontal collision reverses the direction once, and it stays reversed on the
        // following update.
        mc.thePlayer.isCollidedHorizontally = true;
        ticks(1);
        assertEquals(-14, EntityPlayer.movementYaw, 0.001);
        ticks(1);
        assertEquals(-14, EntityPlayer.movementYaw, 0.001);
        // no floor two blocks toward the target: it flips every update
        world.setBlockState(new BlockPos(2, 0, 0), Blocks.air);
        ticks(1);
        assertEquals(-166, EntityPlayer.movementYaw, 0.001);
        ticks(1);
        assertEquals(-14, EntityPlayer.movementYaw, 0.001);
        // The strafe keys choose the direction: left gives -166, right gives -14.
        mc.gameSettings.keyBindLeft.pressed = true;
        ticks(1);
        assertEquals(-166, EntityPlayer.movementYaw, 0.001);
        mc.gameSettings.keyBindLeft.pressed = false;
        mc.gameSettings.keyBindRight.pressed = true;
        ticks(1);
        assertEquals(-14, EntityPlayer.movementYaw, 0.001);
        // with Space on it steers only while jump is held
        strafe.space.toggle();
        mc.gameSettings.keyBindRight.pressed = false;
        mc.gameSettings.keyBindLeft.pressed = true;
        ticks(1);
        assertEquals(-14, EntityPlayer.movementYaw, 0.001);
        // Holding jump lets the left key steer again.
        mc.gameSettings.keyBindJump.pressed = true;
        ticks(1);
        assertEquals(-166, EntityPlayer.movementYaw, 0.001);
        strafe.space.toggle();
    }

    @Test
    public void wTapStopsTheSprintOnTheSecondUpdateAfterAnAttack() {
        module(WTap.class).toggle();
        mc.thePlayer.setSprinting(true);
        mc.playerController.attackEntity(mc.thePlayer, spawn(1.5, 0.5));
        ticks(1);
        assertTrue(mc.thePlayer.isSprinting());
        ticks(1);
        assertFalse(mc.thePlayer.isSprinting());

        // With Scaffold on, the sprint survives even three updates after an attack.
        module(Scaffold.class).toggle();
        mc.thePlayer.setSprinting(true);
        mc.playerController.attackEntity(mc.thePlayer, spawn(1.5, 0.5));
        ticks(3);
        assertTrue(mc.thePlayer.isSprinting());

        // Disabling WTap also releases a held sprint key.
        mc.gameSettings.keyBindSprint.pressed = true;
        module(WTap.class).toggle();
        assertFalse(mc.gameSettings.keyBindSprint.pressed);
    }

    @Test
    public void breakerBreaksABedInRange() {
        BlockPos bed = new BlockPos(2, 1, 0);
        world.setBlockState(bed, Blocks.bed);
        module(BreakerModule.class).toggle();
        ticks(1);
        // After one update the bed's break progress exists and stands at 0.
        assertEquals(0, (int) world.breakProgress.get(bed));
        // Nine updates later exactly one start and one stop dig packet have gone out, and the bed
        // is now air.
        ticks(9);
        assertEquals(2, sent().size());
        C07PacketPlayerDigging start = (C07PacketPlayerDigging) sent().get(0), stop = (C07PacketPlayerDigging) sent().get(1);
        assertEquals(C07PacketPlayerDigging.Action.START_DESTROY_BLOCK, start.getStatus());
        assertEquals(C07PacketPlayerDigging.Action.STOP_DESTROY_BLOCK, stop.getStatus());
        assertEquals(bed, stop.getPosition());
        assertTrue(world.getBlockState(bed).getBlock() instanceof BlockAir);
        // through the wall it also digs the block above the bed
        module(BreakerModule.class).throughWall.toggle();
        world.setBlockState(bed, Blocks.bed);
        ticks(1);
        assertEquals(bed.add(0, 1, 0), ((C07PacketPlayerDigging) sent().get(2)).getPosition());
    }

    /**
     * The cake option is switched on before the module; one update then sends a block placement
     * packet aimed at the cake.
     */
    @Test
    public void breakerClicksACakeUnlessNoInteractIsOn() {
        BlockPos cake = new BlockPos(1, 1, 1);
        world.setBlockState(cake, Blocks.cake);
        BreakerModule breaker = module(BreakerModule.class);
        breaker.cake.toggle();
        breaker.toggle();
        ticks(1);
        assertEquals(cake, ((C08PacketPlayerBlockPlacement) sent().get(0)).getPosition());
        // With NoInteract on, no further packet follows, so the count stays at 1.
        module(NoInteractModule.class).toggle();
        ticks(1);
        assertEquals(1, sent().size());
    }

    @Test
    public void breakerSkipsBlocksNearAFarTeleport() {
        world.setBlockState(new BlockPos(21, 1, 20), Blocks.bed);
        BreakerModule breaker = module(BreakerModule.class);
        breaker.toggle();
        // A server position packet moves the player right beside the bed; three updates later
        // nothing has been sent.
        mc.getNetHandler().handlePacket(new S08PacketPlayerPosLook(20.5, 1, 20.5, 0, 0));
        ticks(3);
        assertTrue(sent().isEmpty());
        // After ignoreTeam is toggled, one update sends a packet.
        breaker.ignoreTeam.toggle();
        ticks(1);
        assertEquals(1, sent().size());
    }

    @Test
    public void particleSetsTheCritMultipliersTruncated() {
        ParticleModule particle = module(ParticleModule.class);
        // After 27 steps up of the multiplier setting, both crit particle types are expected to
        // get its value truncated to 2, and disabling resets both to 0 without a tick.
        for (int i = 0; i < 27; i++) {
            particle.multipleSetting.setValue(true);
        }
        particle.toggle();
        ticks(1);
        assertEquals(2, EnumParticleTypes.CRIT.multiplier);
        assertEquals(2, EnumParticleTypes.CRIT_MAGIC.multiplier);
        particle.toggle();
        assertEquals(0, EnumParticleTypes.CRIT.multiplier);
        assertEquals(0, EnumParticleTypes.CRIT_MAGIC.multiplier);
    }
}
