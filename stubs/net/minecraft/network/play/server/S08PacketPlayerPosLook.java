// Stand-in for the game's S08PacketPlayerPosLook: the host program that loads the client is not rebuilt.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/**
 * Lacks the game's relative-position flags, so every value here counts as absolute.
 */
public class S08PacketPlayerPosLook implements Packet {
    private final double x;
    private final double y;
    private final double z;
    private final float yaw;
    private final float pitch;

    public S08PacketPlayerPosLook(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }
}
