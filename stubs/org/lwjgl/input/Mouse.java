// Stand-in for LWJGL 2's Mouse: there is no window; setButtonDown and setPosition play the device's part.
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

public class Mouse {
    private record ButtonEvent(int button, boolean down) {
    }

    private static final Set<Integer> buttonsDown = new HashSet<>();
    private static final Queue<ButtonEvent> events = new ArrayDeque<>();
    private static ButtonEvent event = new ButtonEvent(-1, false);
    private static int x, y;

    public static boolean isButtonDown(int button) {
        return buttonsDown.contains(button);
    }

    public static int getX() {
        return x;
    }

    public static int getY() {
        return y;
    }

    public static boolean next() {
        if (events.isEmpty()) {
            return false;
        }
        event = events.poll();
        return true;
    }

    public static int getEventButton() {
        return event.button();
    }

    public static boolean getEventButtonState() {
        return event.down();
    }

    /**
     * Plays the device's part: it changes the held state at once and queues one event for next,
     * which LWJGL fills from the window.
     */
    public static void setButtonDown(int button, boolean down) {
        if (down) {
            buttonsDown.add(button);
        } else {
            buttonsDown.remove(button);
        }
        events.add(new ButtonEvent(button, down));
    }

    public static void setPosition(int newX, int newY) {
        x = newX;
        y = newY;
    }
}
