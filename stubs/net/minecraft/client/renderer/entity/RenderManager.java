// Stand-in for the game's RenderManager: the host program that loads the client is not rebuilt.
package net.minecraft.client.renderer.entity;

public class RenderManager {
    public double renderPosX;
    public double renderPosY;
    public double renderPosZ;
}
