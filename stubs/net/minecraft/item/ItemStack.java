// Stand-in for the game's ItemStack: the host program that loads the client is not rebuilt.
package net.minecraft.item;

public class ItemStack {
}
