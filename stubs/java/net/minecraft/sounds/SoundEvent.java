package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft 1.21.1: a sound, by id; nothing is played.
public record SoundEvent(ResourceLocation location) {
}
