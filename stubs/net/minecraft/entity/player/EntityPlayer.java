// Stand-in for the game's EntityPlayer: the host program that loads the client is not rebuilt.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    // while set, the player's movement steers by this yaw instead of rotationYaw
    public static Float movementYaw;

    public PlayerCapabilities capabilities = new PlayerCapabilities();

    public EntityPlayer(World world) {
        super(world);
    }

    public boolean isUsingItem() {
        return false;
    }

    public boolean isPlayerSleeping() {
        return false;
    }

    // the hand is empty
    public ItemStack getHeldItem() {
        return null;
    }

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }
}
