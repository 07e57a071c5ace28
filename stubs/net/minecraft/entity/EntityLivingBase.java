// Stand-in for the game's EntityLivingBase: the host program that loads the client is not rebuilt.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public float moveForward, moveStrafing;
    public int swingCount;

    public EntityLivingBase(World world) {
        super(world);
    }

    // the stand-in has no potion effects
    public boolean isPotionActive(int potionId) {
        return false;
    }

    public boolean isOnLadder() {
        return false;
    }

    public void swingItem() {
        swingCount++;
    }
}
