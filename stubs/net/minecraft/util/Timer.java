// Stand-in for the game's Timer: the host program that loads the client is not rebuilt.
package net.minecraft.util;

public class Timer {
    public float renderPartialTicks;
}
