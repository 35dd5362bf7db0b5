package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// Stand-in for Minecraft 1.21.1: a crop that grows from age 0 to 7.
public class CropBlock extends Block {
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 7);

    public CropBlock(Properties properties) { super(properties, AGE); }

    public boolean isMaxAge(BlockState state) { return state.getValue(AGE) >= 7; }
}
