package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft 1.21.1: a world of block states by position, air elsewhere, that keeps
// the stacks dropped in it.
public class Level {
    public final boolean isClientSide;
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public boolean isClientSide() { return isClientSide; }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    /** Removes the block, dropping what its loot table gives when dropBlock is set. */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) return false;
        if (dropBlock) Block.dropResources(state, this, pos, null, entity, ItemStack.EMPTY);
        return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
    }

    public BlockEntity getBlockEntity(BlockPos pos) { return null; }
}
