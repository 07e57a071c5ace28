// Stand-in for the game's NetHandlerPlayClient: the host program that loads the client is not rebuilt; no server is reached.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import app.core.Client;
import app.core.event.impl.PacketEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;

/**
 * Packets given to addToSendQueue are only kept in sent, unlike the game, which writes them to the
 * server connection.
 */
public class NetHandlerPlayClient {
    public final List<Packet> sent = new ArrayList<>();

    public void addToSendQueue(Packet packet) {
        sent.add(packet);
    }

    public void handlePacket(Packet packet) {
        Client.INSTANCE.onEvent(new PacketEvent(packet));
        if (packet instanceof S08PacketPlayerPosLook posLook) {
            EntityPlayerSP player = Minecraft.getMinecraft().thePlayer;
            player.setPosition(posLook.getX(), posLook.getY(), posLook.getZ());
            player.rotationYaw = posLook.getYaw();
            player.rotationPitch = posLook.getPitch();
        }
    }
}
