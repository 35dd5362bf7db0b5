package net.minecraft.core;

// Stand-in for Minecraft 1.21.1: a reference to a registered value.
public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }
}
