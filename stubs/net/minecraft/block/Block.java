// Stand-in for the game's Block: the host program that loads the client is not rebuilt.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block implements IBlockState {
    private static final Map<Integer, Block> blocksById = new HashMap<>();

    static {
        // reading a field of Blocks loads it, and its blocks register themselves
        Block air = Blocks.air;
    }

    private final float hardness;

    public Block(int id, float hardness) {
        this.hardness = hardness;
        blocksById.put(id, this);
    }

    public static Block getBlockById(int id) {
        return blocksById.get(id);
    }

    @Override
    public Block getBlock() {
        return this;
    }

    // a bare hand on a block it harvests
    public float getPlayerRelativeBlockHardness(EntityPlayer player, World world, BlockPos pos) {
        return hardness < 0 ? 0 : 1 / hardness / 30;
    }
}
