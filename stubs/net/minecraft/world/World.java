// Stand-in for the game's World: the host program that loads the client is not rebuilt.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class World {
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final Map<BlockPos, Integer> breakProgress = new HashMap<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public IBlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.air);
    }

    /**
     * Always stores and returns true; the game returns false for positions outside the world's
     * height range.
     */
    public boolean setBlockState(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public void spawnEntityInWorld(Entity entity) {
        loadedEntityList.add(entity);
    }

    public void sendBlockBreakProgress(int breakerId, BlockPos pos, int progress) {
        breakProgress.put(pos, progress);
    }
}
