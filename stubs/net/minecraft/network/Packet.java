// Stand-in for the game's Packet: the host program that loads the client is not rebuilt.
package net.minecraft.network;

public interface Packet {
}
