package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// Stand-in for Minecraft 1.21.1: the vanilla blocks that the tests build worlds of.
public class Blocks {
    public static final Block AIR = register("air", new Block(Block.Properties.of()));
    public static final Block STONE = register("stone", new Block(Block.Properties.of().requiresCorrectToolForDrops()));
    public static final Block DIRT = register("dirt", new Block(Block.Properties.of()));
    /**
     * Minecraft makes oak log a RotatedPillarBlock and oak leaves a LeavesBlock; here both are
     * plain blocks with default properties.
     */
    public static final Block OAK_LOG = register("oak_log", new Block(Block.Properties.of()));
    public static final Block OAK_LEAVES = register("oak_leaves", new Block(Block.Properties.of()));
    public static final Block WHEAT = register("wheat", new CropBlock(Block.Properties.of()));
    // Ages 0 to 3 and is no CropBlock.
    public static final Block SWEET_BERRY_BUSH = register("sweet_berry_bush", new Block(Block.Properties.of(), IntegerProperty.create("age", 0, 3)));

    private static Block register(String name, Block block) { return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block); }
}
