// Stand-in for the game's EnumParticleTypes: the host program that loads the client is not rebuilt.
package net.minecraft.util;

public enum EnumParticleTypes {
    CRIT, CRIT_MAGIC;

    // how many extra particles of this type the game spawns
    public int multiplier;
}
