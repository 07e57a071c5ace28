// Stand-in for the game's KeyBinding: the host program that loads the client is not rebuilt.
package net.minecraft.client.settings;

public class KeyBinding {
    private final int keyCode;
    public boolean pressed;

    public KeyBinding(String description, int keyCode) {
        this.keyCode = keyCode;
    }

    public boolean isKeyDown() {
        return pressed;
    }
}
