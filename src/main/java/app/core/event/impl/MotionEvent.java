package app.core.event.impl;

import app.core.event.Event;

/**
 * Yaw and pitch are what the player reports to the server for this update.
 */
public class MotionEvent extends Event {
    private float yaw, pitch;

    public MotionEvent(boolean pre, float yaw, float pitch) {
        super(pre);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float getYaw() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }
}
