package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

// Stand-in for Minecraft 1.21.1: the item that places a block, named as the block.
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() { return block; }

    public String getDescriptionId() { return block.getDescriptionId(); }
}
