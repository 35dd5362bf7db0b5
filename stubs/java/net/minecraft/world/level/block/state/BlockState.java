package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

// Stand-in for Minecraft 1.21.1: a block with a value for each of its properties.
public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
    public Collection<Property<?>> getProperties() { return values.keySet(); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.getName() + " of " + getBlock);
        return (T) values.get(property);
    }

    /**
     * Stores any value, even one outside the property's possible values; Minecraft throws
     * IllegalArgumentException for that.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        getValue(property);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }

    public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.getTag(tag).contains(BuiltInRegistries.BLOCK.getKey(getBlock)); }

    public boolean isAir() { return getBlock == Blocks.AIR; }

    public boolean requiresCorrectToolForDrops() { return getBlock.properties().requiresCorrectToolForDrops; }
}
