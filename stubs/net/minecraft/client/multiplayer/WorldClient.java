// Stand-in for the game's WorldClient: the host program that loads the client is not rebuilt.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
