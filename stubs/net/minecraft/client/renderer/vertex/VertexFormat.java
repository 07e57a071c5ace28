// Stand-in for the game's VertexFormat: the host program that loads the client is not rebuilt.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
