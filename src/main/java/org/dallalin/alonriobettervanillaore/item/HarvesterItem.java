/*
 * Makes a hoe that, when it breaks a fully grown crop on the server, also harvests every fully
 * grown crop joined to it through shared faces, including above and below. mineBlock seeds a
 * shared visited set and starts a depth-first recursion from the six neighbours.
 * harvestConnectedCrops pops each crop's drops, resets its growth and spends one durability per
 * crop. isCropMature decides both whether the spread starts and where it stops, and the size of
 * the visited set caps the search.
 */
package org.dallalin.alonriobettervanillaore.item;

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

public class HarvesterItem extends HoeItem {
    private final int range;

    public HarvesterItem(Tier tier, Properties properties, int range) {
        super(tier, properties);
        this.range = range;
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
        // On the client the spread is skipped, so drops and block changes only happen on the
        // server; an entity that is not a player breaks just the single block.
        if (!world.isClientSide() && entity instanceof Player) {
            ServerLevel serverWorld = (ServerLevel) world;
            // Shared by the whole recursion so each position is checked at most once.
            // The mined crop is dropped and removed by the normal break, so the harvest
            // starts beside it.
            Set<BlockPos> visited = new HashSet<>(Set.of(pos));
            // This is the state the mined block had, so breaking an unripe crop harvests nothing
            // around it.
            if (isCropMature(state)) {
                for (BlockPos offset : new BlockPos[]{
                        pos.above(), pos.below(), pos.north(), pos.south(), pos.east(), pos.west()
                }) {
                    harvestConnectedCrops(serverWorld, offset, visited, entity, stack);
                }
            }
        }
        // Runs in every case, after any spread, so the hoe's normal handling of the mined block
        // still applies.
        return super.mineBlock(stack, world, state, pos, entity);
    }

    private void harvestConnectedCrops(ServerLevel world, BlockPos pos, Set<BlockPos> visited, LivingEntity entity, ItemStack stack) {
        // Positions are marked before the limit check, so every checked position, crop or not,
        // counts toward the cap.
        if (visited.contains(pos)) return;
        visited.add(pos);

        // The seed counts too: once 200 positions are recorded, the next new one makes the size
        // 201 and ends that branch. Every later new position ends the same way, which also bounds
        // the recursion depth.
        if (visited.size() > 200) return;

        BlockState state = world.getBlockState(pos);

        // Air, other blocks and unripe crops stop the spread, so it only follows connected mature
        // plants.
        if (!isCropMature(state)) return;

        Block block = state.getBlock();

        // Drops are worked out with the entity and the tool, so the tool's enchantments can change
        // the loot, and they spawn at the crop's own position.
        Block.getDrops(state, world, pos, world.getBlockEntity(pos), entity, stack)
                .forEach(drop -> Block.popResource(world, pos, drop));
        // A CropBlock is replaced by its default state, which replants it instead of leaving air.
        if (block instanceof CropBlock cropBlock) {
            // UPDATE_ALL updates neighbours and sends the change to clients.
            world.setBlock(pos, cropBlock.defaultBlockState(), Block.UPDATE_ALL);
        }
        else {
            // This is the same lookup that isCropMature uses, so any non-CropBlock that reaches
            // this point has an integer age property to reset to 0.
            IntegerProperty ageProp = null;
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

        // Charges one durability per harvested crop to whichever slot holds the stack.
        stack.hurtAndBreak(1, entity, entity.getEquipmentSlotForItem(stack));

        // The recursion continues from each harvested crop, so the spread covers a connected
        // cluster rather than a fixed radius.
        for (BlockPos offset : new BlockPos[]{
                pos.above(), pos.below(), pos.north(), pos.south(), pos.east(), pos.west()
        }) {
            harvestConnectedCrops(world, offset, visited, entity, stack);
        }
    }

    /**
     * A CropBlock uses its own max-age check. Any other block counts as mature when its integer
     * age property is at its highest value, so a block with ages 0 to 3 is mature at 3. A block
     * with no age property is never mature.
     */
    private boolean isCropMature(BlockState state) {
        Block block = state.getBlock();
        if (block instanceof CropBlock crop) {
            return crop.isMaxAge(state);
        }

        IntegerProperty ageProp = null;
        for (Property<?> prop : state.getProperties()) {
            if (prop.getName().equals("age") && prop instanceof IntegerProperty iprop) {
                ageProp = iprop;
                break;
            }
        }

        if (ageProp != null) {
            // orElse(0) only matters for a property that has no possible values.
            int max = ageProp.getPossibleValues().stream().mapToInt(Integer::intValue).max().orElse(0);
            return state.getValue(ageProp) == max;
        }

        return false;
    }
}
