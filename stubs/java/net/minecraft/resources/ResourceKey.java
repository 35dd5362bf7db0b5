package net.minecraft.resources;

import net.minecraft.core.Registry;

// Stand-in for Minecraft 1.21.1: the id of a value within the registry named by registryName.
public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), location);
    }

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new ResourceKey<>(registry.location(), location);
    }
}
