// Stand-in for the game's GameSettings: the host program that loads the client is not rebuilt.
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding keyBindForward = new KeyBinding("key.forward", 17);
    public KeyBinding keyBindLeft = new KeyBinding("key.left", 30);
    public KeyBinding keyBindBack = new KeyBinding("key.back", 31);
    public KeyBinding keyBindRight = new KeyBinding("key.right", 32);
    public KeyBinding keyBindJump = new KeyBinding("key.jump", 57);
    public KeyBinding keyBindSprint = new KeyBinding("key.sprint", 29);
    public KeyBinding keyBindAttack = new KeyBinding("key.attack", -100);
    public KeyBinding keyBindUseItem = new KeyBinding("key.use", -99);
    public int guiScale = 0;

    /**
     * isKeyDown reads the pressed flag, where the game polls the device directly.
     */
    public static boolean isKeyDown(KeyBinding key) {
        return key.isKeyDown();
    }
}
