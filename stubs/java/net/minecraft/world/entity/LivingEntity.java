package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.21.1: a mob or player, holding one item in its main hand.
public class LivingEntity extends Entity {
    private ItemStack mainHand = ItemStack.EMPTY;

    public LivingEntity(Level level) { super(level); }

    public ItemStack getMainHandItem() { return mainHand; }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { mainHand = stack; }

    public EquipmentSlot getEquipmentSlotForItem(ItemStack stack) { return EquipmentSlot.MAINHAND; }
}
