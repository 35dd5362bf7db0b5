package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

// Stand-in for NeoForge 21.1: a deferred block, which stands for its block item.
public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> implements ItemLike {
    protected DeferredBlock(ResourceLocation id) { super(id); }

    public Item asItem() { return get().asItem(); }
}
