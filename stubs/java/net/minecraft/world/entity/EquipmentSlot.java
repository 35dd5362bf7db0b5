package net.minecraft.world.entity;

// Stand-in for Minecraft 1.21.1: where an entity holds an item.
public enum EquipmentSlot {
    MAINHAND
}
