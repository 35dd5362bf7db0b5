package net.minecraft.util;

// Stand-in for Minecraft 1.21.1: the random numbers of a roll.
public interface RandomSource {
    float nextFloat();
}
