package net.minecraft;

// Stand-in for Minecraft 1.21.1: the text colours that the mod uses.
public enum ChatFormatting {
    GRAY, BLUE
}
