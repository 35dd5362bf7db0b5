package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

// Stand-in for Minecraft 1.21.1: the pickaxe, which mines minecraft:mineable/pickaxe.
public class PickaxeItem extends DiggerItem {
    public PickaxeItem(Tier tier, Properties properties) { super(tier, BlockTags.MINEABLE_WITH_PICKAXE, properties); }
}
