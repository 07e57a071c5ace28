// Stand-in for the game's PlayerControllerMP: the host program that loads the client is not rebuilt.
package net.minecraft.client.multiplayer;

import app.core.Client;
import app.core.event.impl.EventAttack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;

public class PlayerControllerMP {
    private final Minecraft mc;

    public PlayerControllerMP(Minecraft mc) {
        this.mc = mc;
    }

    public void attackEntity(EntityPlayer player, Entity target) {
        Client.INSTANCE.onEvent(new EventAttack());
    }

    public boolean onPlayerDestroyBlock(BlockPos pos, EnumFacing side) {
        return mc.theWorld.setBlockState(pos, Blocks.air);
    }

    public boolean onPlayerRightClick(EntityPlayerSP player, WorldClient world, ItemStack stack, BlockPos pos, EnumFacing side, Vec3 hitVec) {
        float hitX = (float) (hitVec.xCoord - pos.getX());
        float hitY = (float) (hitVec.yCoord - pos.getY());
        float hitZ = (float) (hitVec.zCoord - pos.getZ());
        player.sendQueue.addToSendQueue(new C08PacketPlayerBlockPlacement(pos, side.getIndex(), stack, hitX, hitY, hitZ));
        // no block in the stand-in reacts to a click, and the hand is empty
        return false;
    }
}
