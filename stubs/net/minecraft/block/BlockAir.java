// Stand-in for the game's BlockAir: the host program that loads the client is not rebuilt.
package net.minecraft.block;

public class BlockAir extends Block {
    public BlockAir(int id) {
        super(id, 0.0F);
    }
}
