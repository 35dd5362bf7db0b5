package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft 1.21.1: an item; on its own it mines at hand speed and is no tool.
public class Item implements ItemLike {
    private final int maxDamage;
    private final ItemAttributeModifiers attributeModifiers;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        // Stays null when no attributes were set; the game defaults to an empty modifier list.
        this.attributeModifiers = properties.attributeModifiers;
    }

    public Item asItem() { return this; }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    public int getMaxDamage() { return maxDamage; }

    public ItemAttributeModifiers getDefaultAttributeModifiers() { return attributeModifiers; }

    public String getDescriptionId() {
        // An unregistered item gives null here and fails below; the game's item registry gives the
        // default id minecraft:air.
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
        return "item." + id.getNamespace() + "." + id.getPath();
    }

    public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {}

    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miningEntity) { return false; }

    public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }

    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return false; }

    public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return false; }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }

    public static class Properties {
        private int maxDamage;
        private ItemAttributeModifiers attributeModifiers;

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /** Stack sizes play no part in the stand-in. */
        public Properties stacksTo(int maxStackSize) { return this; }

        public Properties attributes(ItemAttributeModifiers attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }
    }
}
