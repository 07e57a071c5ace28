// Stand-in for the game's WorldRenderer: the host program that loads the client is not rebuilt; nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class WorldRenderer {
    public void begin(int glMode, VertexFormat format) {
    }

    public WorldRenderer pos(double x, double y, double z) {
        return this;
    }

    public void endVertex() {
    }
}
