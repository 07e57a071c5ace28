// Stand-in for the game's DefaultVertexFormats: the host program that loads the client is not rebuilt.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat POSITION = new VertexFormat();
}
