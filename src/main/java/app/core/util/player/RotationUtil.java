package app.core.util.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

/**
 * Yaw in the game's convention: 0 faces +z, 90 faces -x.
 */
public class RotationUtil {

    // {yaw, pitch} from the player's eyes to the point
    public static float[] getRotations(double x, double y, double z) {
        EntityPlayer player = Minecraft.getMinecraft().thePlayer;
        double dx = x - player.posX, dy = y - (player.posY + player.getEyeHeight()), dz = z - player.posZ;
        float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90);
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        return new float[] {yaw, pitch};
    }

    public static float toYaw(Vec3 point) {
        return getRotations(point.xCoord, point.yCoord, point.zCoord)[0];
    }
}
