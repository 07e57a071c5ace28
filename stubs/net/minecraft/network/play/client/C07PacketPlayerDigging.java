// Stand-in for the game's C07PacketPlayerDigging: the host program that loads the client is not rebuilt.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class C07PacketPlayerDigging implements Packet {
    public enum Action {
        START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK
    }

    private final Action status;
    private final BlockPos position;

    public C07PacketPlayerDigging(Action status, BlockPos position, EnumFacing facing) {
        this.status = status;
        this.position = position;
    }

    public Action getStatus() {
        return status;
    }

    public BlockPos getPosition() {
        return position;
    }
}
