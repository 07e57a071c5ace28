package app.module.breaker;

import java.util.ArrayList;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C07PacketPlayerDigging.Action;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import app.core.Client;
import app.core.event.Event;
import app.core.event.impl.MotionEvent;
import app.core.event.impl.PacketEvent;
import app.core.event.impl.WorldEvent;
import app.core.module.Category;
import app.core.module.Module;
import app.core.module.ModuleRegistry;
import app.core.module.impl.combat.KillAura;
import app.core.module.impl.misc.NoInteractModule;
import app.core.setting.impl.BoolValue;
import app.core.setting.impl.NumberSetting;
import app.core.util.player.MoveUtil;
import app.core.util.player.RotationUtil;

public final class BreakerModule extends Module {

    private float breakProgress;
    private BlockPos target;
    private BlockPos lastTarget;
    private Vec3 lastPlayerPos;
    private boolean resetPending;

    /**
     * Range uses a slider; Cake, Bed, Rotation, etc. are toggles.
     */
    public NumberSetting range = new NumberSetting("Range", 4, 1, 7, 0.1);
    public BoolValue cake = new BoolValue("Cake", false);
    public BoolValue bed = new BoolValue("Bed", true);
    public BoolValue rotation = new BoolValue("Rotation", false);
    public BoolValue ignoreTeam = new BoolValue("IgnoreTeam", true);
    public BoolValue throughWall = new BoolValue("ThroughWall", false);
    public BoolValue swing = new BoolValue("Swing", false);
    public BoolValue ignoreAura = new BoolValue("IgnoreAura", false);
    public BoolValue moving = new BoolValue("Moving", false);

    public BreakerModule() {
        super("Breaker", "Auto break block for you", Category.EXPLOIT);
        addSettings(range, cake, bed, rotation, ignoreTeam, throughWall, swing, ignoreAura, moving);
    }

    @Override
    public void onEvent(Event event) {
        if (event instanceof WorldEvent) {
            resetPending = false;
        }

        if (event instanceof MotionEvent) {
            if (event.isPre()) {
                if ((KillAura.target == null || resetPending || !ignoreAura.getValue()) && !client.thePlayer.isUsingItem() && !client.thePlayer.isPlayerSleeping()) {
                target = null;

                if (client.gameSettings.keyBindAttack.isKeyDown()) {
                    return;
                }

                if (!moving.getValue() && MoveUtil.isMoving()) {
                    return;
                }

                MotionEvent motionEvent = (MotionEvent) event;

                ArrayList<Integer> bedPos = null;
                ArrayList<Integer> cakePos;

                cakePos = findBlock(Blocks.cake, (int) range.getValue());

                if (cake.getValue() && cakePos != null && client.thePlayer != null && (lastPlayerPos == null || client.thePlayer.getDistanceSq(lastPlayerPos.xCoord
                        , lastPlayerPos.yCoord,
                        lastPlayerPos.zCoord) > 5 * 5 || !ignoreTeam.getValue())) {
                    BlockPos cakeBlock = new BlockPos(client.thePlayer.posX + cakePos.get(0),
                            client.thePlayer.posY + cakePos.get(1), client.thePlayer.posZ + cakePos.get(2));
                    BlockPos posClone = new BlockPos(client.thePlayer.posX + cakePos.get(0),
                            client.thePlayer.posY + cakePos.get(1) + 1, client.thePlayer.posZ + cakePos.get(2));
                    BlockPos cakePosition = cakeBlock;

                    if (rotation.getValue()) {
                        float[] rotations = RotationUtil.getRotations(cakeBlock.getX(), cakeBlock.getY(), cakeBlock.getZ());
                        motionEvent.setYaw(rotations[0]);
                        motionEvent.setPitch(rotations[1]);
                    }

                    if (this.throughWall.getValue()) {
                        client.thePlayer.sendQueue.addToSendQueue(new C07PacketPlayerDigging(Action.START_DESTROY_BLOCK, posClone, EnumFacing.NORTH));
                        client.thePlayer.sendQueue.addToSendQueue(new C07PacketPlayerDigging(Action.STOP_DESTROY_BLOCK, posClone, EnumFacing.NORTH));
                    }

                    ModuleRegistry moduleRegistry = Client.INSTANCE.moduleRegistry;

                    if (!Objects.requireNonNull(ModuleRegistry.isEnabled(NoInteractModule.class))) {
                        client.playerController.onPlayerRightClick(client.thePlayer, client.theWorld, client.thePlayer.getHeldItem(),
                                cakeBlock, EnumFacing.UP, new Vec3(cakePosition.getX(), cakePosition.getY(), cakePosition.getZ()));
                    }

                    if (swing.getValue()) {
                        client.thePlayer.swingItem();
                    }
                }

                if (target == null || client.theWorld.getBlockState(target).getBlock() != Block.getBlockById(26) && client.thePlayer != null) {
                    bedPos = findBlock(Blocks.bed, (int) range.getValue());

                    if (bedPos != null) {
                        target = new BlockPos(client.thePlayer.posX + Objects.requireNonNull(bedPos).get(0), client.thePlayer.posY + Objects.requireNonNull(bedPos).get(1), client.thePlayer.posZ + Objects.requireNonNull(bedPos).get(2));
                        // progress counts for one block only
                        if (!target.equals(lastTarget)) {
                            breakProgress = 0;
                        }
                        lastTarget = target;
                    }
                }

                if (bed.getValue() && target != null && (lastPlayerPos == null || client.thePlayer.getDistanceSq(lastPlayerPos.xCoord,
                        lastPlayerPos.yCoord, lastPlayerPos.zCoord) > 5 * 5 || !ignoreTeam.getValue())) {
                    if (throughWall.getValue()) {
                        BlockPos bedBlock = target.add(0, 1, 0);

                        client.thePlayer.sendQueue.addToSendQueue(new C07PacketPlayerDigging(Action.START_DESTROY_BLOCK, bedBlock, EnumFacing.NORTH));
                        client.thePlayer.sendQueue.addToSendQueue(new C07PacketPlayerDigging(Action.STOP_DESTROY_BLOCK, bedBlock, EnumFacing.NORTH));
                    }

                    if (rotation.getValue()) {
                        float[] rotations = RotationUtil.getRotations(target.getX(),
                                target.getY(), target.getZ());
                        motionEvent.setYaw(rotations[0]);
                        motionEvent.setPitch(rotations[1]);
                    }

                    if (breakProgress == 0) {
                        client.getNetHandler().addToSendQueue(new C07PacketPlayerDigging(Action.START_DESTROY_BLOCK, target, EnumFacing.UP));

                        if (client.theWorld.getBlockState(target).getBlock().getPlayerRelativeBlockHardness(client.thePlayer,
                                client.theWorld, target) >= 1) {
                            if (swing.getValue()) {
                                client.thePlayer.swingItem();
                            }
                            client.playerController.onPlayerDestroyBlock(target, EnumFacing.DOWN);
                            breakProgress = 0;
                            target = null;
                            return;
                        }
                    }

                    if (swing.getValue()) {
                        client.thePlayer.swingItem();
                    }

                    breakProgress += client.theWorld.getBlockState(target).getBlock()
                            .getPlayerRelativeBlockHardness(client.thePlayer, client.theWorld, target);
                    client.theWorld.sendBlockBreakProgress(client.thePlayer.getEntityId(), target, (int) (breakProgress * 10) - 1); // Breaking

                    if (breakProgress >= 1) {
                        client.getNetHandler().addToSendQueue(new C07PacketPlayerDigging(Action.STOP_DESTROY_BLOCK, target, EnumFacing.UP));
                        client.playerController.onPlayerDestroyBlock(target, EnumFacing.DOWN);
                        breakProgress = 0;
                        target = null;
                    }
                }
                }
            }

            if (event.isPost() && Client.ticks > 60) {
                resetPending = true;
            }
        }

        if (event instanceof PacketEvent) {
            if (!ignoreTeam.getValue()) return;
            PacketEvent packetEvent = (PacketEvent) event;

            // A far server teleport is remembered so blocks near that spot are skipped
            if (packetEvent.getPacket() instanceof S08PacketPlayerPosLook posLook) {
                double posX = posLook.getX();
                double posY = posLook.getY();
                double posZ = posLook.getZ();
                if (client.thePlayer.getDistanceSq(posX, posY, posZ) > 40.0) {
                    lastPlayerPos = new Vec3(posX, posY, posZ);
                }
            }
        }
    }

    public ArrayList findBlock(Block target, int range) {
        ArrayList<Integer> arrayList = new ArrayList<>();

        for (int x = -range; x <= range; x++) {
            for (int y = range; y >= -range; y--) {
                for (int z = -range; z <= range; z++) {
                    BlockPos blockPos = new BlockPos(client.thePlayer.posX + x, client.thePlayer.posY + y, client.thePlayer.posZ + z);
                    if (client.theWorld.getBlockState(blockPos).getBlock() == target) {
                        arrayList.add(x);
                        arrayList.add(y);
                        arrayList.add(z);

                        return arrayList;
                    }
                }
            }
        }

        return null;
    }
}
