// Stand-in for the game's Blocks: the host program that loads the client is not rebuilt.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;

public class Blocks {
    public static final Block air = new BlockAir(0);
    public static final Block stone = new Block(1, 1.5F);
    public static final Block bed = new Block(26, 0.2F);
    public static final Block cake = new Block(92, 0.5F);
}
