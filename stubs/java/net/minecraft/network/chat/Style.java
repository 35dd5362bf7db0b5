package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

// Stand-in for Minecraft 1.21.1: the colour of a text, null when it has none.
public record Style(ChatFormatting getColor) {
    public static final Style EMPTY = new Style(null);
}
