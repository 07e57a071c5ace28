// Stand-in for the game's Tessellator: the host program that loads the client is not rebuilt; nothing is drawn.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator instance = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    public static Tessellator getInstance() {
        return instance;
    }

    public WorldRenderer getWorldRenderer() {
        return worldRenderer;
    }

    public void draw() {
    }
}
