// Stand-in for the game's KeyBinding: the host program that loads the client is not rebuilt.
package net.minecraft.client.settings;

public class KeyBinding {
    public boolean pressed;

    // the key is the device's side: the launcher or a test sets pressed
    public KeyBinding(String description, int keyCode) {
    }

    public boolean isKeyDown() {
        return pressed;
    }
}
