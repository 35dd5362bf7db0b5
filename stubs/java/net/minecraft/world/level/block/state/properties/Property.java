package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

// Stand-in for Minecraft 1.21.1: a named property of a block state and its values.
public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) { this.name = name; }

    public String getName() { return name; }

    public abstract Collection<T> getPossibleValues();
}
