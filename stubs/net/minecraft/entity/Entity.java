// Stand-in for the game's Entity: the host program that loads the client is not rebuilt.
package net.minecraft.entity;

import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity {
    private static int nextEntityId;

    private final int entityId = nextEntityId++;
    private boolean sprinting;

    public World worldObj;
    public double posX, posY, posZ;
    public double lastTickPosX, lastTickPosY, lastTickPosZ;
    public double motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch, fallDistance;
    public boolean onGround, isCollidedHorizontally, isCollidedVertically, isAirBorne, isDead;

    public Entity(World world) {
        worldObj = world;
    }

    public int getEntityId() {
        return entityId;
    }

    /**
     * Also resets the last-tick position, which the game's setPosition leaves unchanged.
     */
    public void setPosition(double x, double y, double z) {
        posX = lastTickPosX = x;
        posY = lastTickPosY = y;
        posZ = lastTickPosZ = z;
    }

    public float getDistanceToEntity(Entity entity) {
        double dx = posX - entity.posX;
        double dy = posY - entity.posY;
        double dz = posZ - entity.posZ;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public double getDistanceSq(double x, double y, double z) {
        double dx = posX - x;
        double dy = posY - y;
        double dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 getPositionVector() {
        return new Vec3(posX, posY, posZ);
    }

    // eyes at 85% of the game's default entity height, 1.8
    public float getEyeHeight() {
        return 1.8F * 0.85F;
    }

    /**
     * Always false here; the game reports whether the entity is standing in water.
     */
    public boolean isInWater() {
        return false;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void onUpdate() {
        lastTickPosX = posX;
        lastTickPosY = posY;
        lastTickPosZ = posZ;
    }
}
