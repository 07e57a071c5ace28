// Stand-in for LWJGL 2's Keyboard: there is no window; press plays the device's part.
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.Queue;

public class Keyboard {
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_W = 17;
    public static final int KEY_RETURN = 28;
    public static final int KEY_LCONTROL = 29;
    public static final int KEY_A = 30;
    public static final int KEY_S = 31;
    public static final int KEY_D = 32;
    public static final int KEY_SPACE = 57;
    public static final int KEY_UP = 200;
    public static final int KEY_LEFT = 203;
    public static final int KEY_RIGHT = 205;
    public static final int KEY_DOWN = 208;

    private static final Queue<Integer> events = new ArrayDeque<>();
    private static int eventKey;

    public static boolean next() {
        if (events.isEmpty()) {
            return false;
        }
        eventKey = events.poll();
        return true;
    }

    public static int getEventKey() {
        return eventKey;
    }

    // press() queues key-down events only
    public static boolean getEventKeyState() {
        return true;
    }

    /**
     * Has no LWJGL counterpart; it queues one key-down event for next to hand out.
     */
    public static void press(int key) {
        events.add(key);
    }
}
