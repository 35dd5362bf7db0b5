package net.minecraft.network.chat;

// Stand-in for Minecraft 1.21.1: a line of text shown to the player.
public interface Component {
    String getString();

    Style getStyle();

    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }
}
