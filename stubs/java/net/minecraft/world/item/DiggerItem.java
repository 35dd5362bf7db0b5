package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft 1.21.1: a tool that mines the blocks of one tag at its tier's speed.
public class DiggerItem extends TieredItem {
    private final TagKey<Block> blocks;

    public DiggerItem(Tier tier, TagKey<Block> blocks, Properties properties) {
        super(tier, properties);
        this.blocks = blocks;
    }

    /** The damage is added to the tier's bonus. */
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(attackDamage + tier.getAttackDamageBonus(), attackSpeed);
    }

    public float getDestroySpeed(ItemStack stack, BlockState state) { return state.is(blocks) ? getTier().getSpeed() : 1.0F; }

    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return state.is(blocks) && !state.is(getTier().getIncorrectBlocksForDrops()); }
}
