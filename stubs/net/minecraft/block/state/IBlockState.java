// Stand-in for the game's IBlockState: the host program that loads the client is not rebuilt.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block getBlock();
}
