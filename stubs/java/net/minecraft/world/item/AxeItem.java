package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

// Stand-in for Minecraft 1.21.1: the axe, which mines minecraft:mineable/axe.
public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, Properties properties) { super(tier, BlockTags.MINEABLE_WITH_AXE, properties); }
}
