// Stand-in for the game's EnumFacing: the host program that loads the client is not rebuilt.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public int getIndex() {
        return ordinal();
    }
}
