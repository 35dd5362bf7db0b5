package org.dallalin.alonriobettervanillaore.ItemTypes;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * A hoe that, when mining, also harvests mature crops connected through faces and resets them to
 * their youngest age.
 */
public class HarvesterItem extends HoeItem {
    private final int range;

    public HarvesterItem(Tier pTier, Properties pProperties, int range) {
        super(pTier, pProperties);
        this.range = range;
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
        // This runs only on the server and only for players. On the server side the level is a
        // ServerLevel.
        if (!world.isClientSide && entity instanceof Player) {
            ServerLevel serverWorld = (ServerLevel) world;
            // The mined crop is dropped and removed by the normal break after this hook, so the
            // harvest starts at its neighbours.
            Set<BlockPos> visited = new HashSet<>(Set.of(pos));
            if (isCropMature(state)) {
                for (BlockPos offset : new BlockPos[] {
                        pos.above(), pos.below(), pos.north(), pos.south(), pos.east(), pos.west()
                }) {
                    harvestConnectedCrops(serverWorld, offset, visited, entity, stack);
                }
            }
        }
        // The normal hoe handling still runs after the harvest.
        return super.mineBlock(stack, world, state, pos, entity);
    }

    /**
     * Depth-first flood fill over the six face neighbours. The shared visited set means each
     * position is examined once. The 200 cap counts every position examined, including air and
     * immature crops, not just harvested ones.
     */
    private void harvestConnectedCrops(ServerLevel world, BlockPos pos, Set<BlockPos> visited, LivingEntity entity,
            ItemStack stack) {
        if (visited.contains(pos))
            return;
        visited.add(pos);
        if (visited.size() > 200)
            return;

        BlockState state = world.getBlockState(pos);
        // Blocks that are not mature crops end the spread along that path.
        if (!isCropMature(state))
            return;

        Block block = state.getBlock();

        // Get drops using Block.getDrops
        // The drops are computed with this tool and entity, so the loot tables see the tool when
        // rolling them.
        Block.getDrops(state, world, pos, world.getBlockEntity(pos), entity, stack)
                .forEach(drop -> Block.popResource(world, pos, drop));

        // Check if block is CropBlock
        if (block instanceof CropBlock cropBlock) {
            // A CropBlock's default state is used as the replanted crop. UPDATE_ALL updates
            // neighbours and sends the change to clients.
            world.setBlock(pos, cropBlock.defaultBlockState(), Block.UPDATE_ALL);
        } else {
            // Fallback: look for age property by name
            IntegerProperty ageProp = null;
            // This covers non-CropBlock blocks with an integer "age" property. Age is set to 0
            // while the block's other properties are kept. Blocks without such a property are left
            // as they are after dropping.
            for (Property<?> prop : state.getProperties()) {
                if (prop.getName().equals("age") && prop instanceof IntegerProperty iprop) {
                    ageProp = iprop;
                    break;
                }
            }
            if (ageProp != null) {
                world.setBlock(pos, state.setValue(ageProp, 0), Block.UPDATE_ALL);
            }
        }

        // The tool takes one damage per harvested crop.
        stack.hurtAndBreak(1, entity, entity.getEquipmentSlotForItem(stack));

        for (BlockPos offset : new BlockPos[] {
                pos.above(), pos.below(), pos.north(), pos.south(), pos.east(), pos.west()
        }) {
            harvestConnectedCrops(world, offset, visited, entity, stack);
        }
    }

    /**
     * A block is mature if it is a CropBlock at max age, or if its integer "age" property is at
     * its highest value. For ages 0 to 3, only 3 counts. Anything else is never mature.
     */
    private boolean isCropMature(BlockState state) {
        Block block = state.getBlock();
        if (block instanceof CropBlock crop) {
            return crop.isMaxAge(state);
        }
        // Fallback: look for age property by name
        IntegerProperty ageProp = null;
        for (Property<?> prop : state.getProperties()) {
            if (prop.getName().equals("age") && prop instanceof IntegerProperty iprop) {
                ageProp = iprop;
                break;
            }
        }
        if (ageProp != null) {
            // orElse(0) applies only if the property lists no values.
            int max = ageProp.getPossibleValues().stream().mapToInt(i -> i).max().orElse(0);
            return state.getValue(ageProp) == max;
        }
        return false;
    }
}
