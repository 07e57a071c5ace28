// Stand-in for the game's Potion: the host program that loads the client is not rebuilt.
package net.minecraft.potion;

public class Potion {
    public static final Potion blindness = new Potion(15);

    public final int id;

    public Potion(int id) {
        this.id = id;
    }
}
