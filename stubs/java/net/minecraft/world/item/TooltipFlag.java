package net.minecraft.world.item;

// Stand-in for Minecraft 1.21.1: whether advanced tooltips are on.
public interface TooltipFlag {
    TooltipFlag NORMAL = new TooltipFlag() {};
}
