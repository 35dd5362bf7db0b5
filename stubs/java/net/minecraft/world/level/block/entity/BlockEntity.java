package net.minecraft.world.level.block.entity;

// Stand-in for Minecraft 1.21.1: the extra data of a block; no stand-in block has any.
public class BlockEntity {
}
