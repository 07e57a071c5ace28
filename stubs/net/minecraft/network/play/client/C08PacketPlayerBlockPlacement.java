// Stand-in for the game's C08PacketPlayerBlockPlacement: the host program that loads the client is not rebuilt.
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class C08PacketPlayerBlockPlacement implements Packet {
    private final BlockPos position;

    public C08PacketPlayerBlockPlacement(BlockPos position, int placedBlockDirection, ItemStack stack, float facingX, float facingY, float facingZ) {
        this.position = position;
    }

    public BlockPos getPosition() {
        return position;
    }
}
