package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft 1.21.1: a count of one item, with the damage it has taken.
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public Item getItem() { return item; }

    public boolean isEmpty() { return item == Items.AIR || count <= 0; }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public int getDamageValue() { return damage; }

    public void setDamageValue(int damage) { this.damage = damage; }

    /** Damages a damageable item; it breaks when the damage reaches its durability. */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        // The entity and slot are ignored, so creative players and enchantments change nothing
        // here, unlike the game.
        if (item.getMaxDamage() > 0 && (damage += amount) >= item.getMaxDamage()) count--;
    }

    public boolean mineBlock(Level level, BlockState state, BlockPos pos, Player player) { return item.mineBlock(this, level, state, pos, player); }

    public float getDestroySpeed(BlockState state) { return item.getDestroySpeed(this, state); }

    public boolean isCorrectToolForDrops(BlockState state) { return item.isCorrectToolForDrops(this, state); }

    public Component getHoverName() { return item.getName(this); }
}
