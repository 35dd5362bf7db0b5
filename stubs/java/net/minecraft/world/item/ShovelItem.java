package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

// Stand-in for Minecraft 1.21.1: the shovel, which mines minecraft:mineable/shovel.
public class ShovelItem extends DiggerItem {
    public ShovelItem(Tier tier, Properties properties) { super(tier, BlockTags.MINEABLE_WITH_SHOVEL, properties); }
}
