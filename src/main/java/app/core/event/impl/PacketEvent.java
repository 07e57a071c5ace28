/*
 * Hands one network packet to handlers; it has no stage, so isPre and isPost both return false.
 */
package app.core.event.impl;

import app.core.event.Event;
import net.minecraft.network.Packet;

public class PacketEvent extends Event {
    private final Packet packet;

    public PacketEvent(Packet packet) {
        this.packet = packet;
    }

    public Packet getPacket() {
        return packet;
    }
}
