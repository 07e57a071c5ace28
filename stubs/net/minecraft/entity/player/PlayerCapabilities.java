// Stand-in for the game's PlayerCapabilities: the host program that loads the client is not rebuilt.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean isFlying;
}
