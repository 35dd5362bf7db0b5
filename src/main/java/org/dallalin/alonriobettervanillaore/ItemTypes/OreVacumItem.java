/*
 * Makes a pickaxe that, on the server, breaks every ore joined face-to-face to the mined block.
 * mineBlock starts a depth-first flood fill at the mined position with a fresh visited set. Each
 * reached block in the c:ores tag or the mod's vein_mineable tag is destroyed with drops and costs
 * one durability, and then its six neighbours are tried in turn.
 */
package org.dallalin.alonriobettervanillaore.ItemTypes;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class OreVacumItem extends PickaxeItem {
    
    // ========== TAGS ==========
    // Good for mods that add new ores — they auto-add to 'c:ores'
    public static final TagKey<Block> ORES_TAG = 
        TagKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("c", "ores"));
    
    // For specific blocks not in c:ores
    public static final TagKey<Block> VEIN_MINEABLE = 
        TagKey.create(Registries.BLOCK, 
            ResourceLocation.fromNamespaceAndPath("alonriobettervanillaore", "vein_mineable"));

    public OreVacumItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        if (!level.isClientSide) {
            // Trigger vein-breaking from the mined position
            breakOres((ServerLevel) level, pos, entity, stack);
        }
        return super.mineBlock(stack, level, state, pos, entity);
    }

    /**
     * A new visited set for each mining event keeps a position from being processed twice and
     * bounds the fill.
     */
    private void breakOres(ServerLevel level, BlockPos startPos, LivingEntity entity, ItemStack stack) {
        Set<BlockPos> visited = new HashSet<>();
        breakConnectedOres(level, startPos, visited, entity, stack);
    }

    private void breakConnectedOres(ServerLevel level, BlockPos pos, Set<BlockPos> visited, 
                                    LivingEntity entity, ItemStack stack) {
        // The position is marked before the size check, so non-ore positions count toward the cap
        // too. For example, the 201st visited position makes the set's size 201 and returns
        // without being broken, and so does every later one.
        if (visited.contains(pos)) return;
        visited.add(pos);
        if (visited.size() > 200) return;

        BlockState state = level.getBlockState(pos);
        
        // Check if block is an ore (via tags)
        if (!state.is(ORES_TAG) && !state.is(VEIN_MINEABLE)) return;

        // Break the block and give drops
        level.destroyBlock(pos, true, entity);
        
        // Damage the tool
        stack.hurtAndBreak(1, entity, entity.getEquipmentSlotForItem(stack));

        // Recursively break connected ores
        for (BlockPos offset : new BlockPos[]{
            pos.above(), pos.below(), pos.north(), 
            pos.south(), pos.east(), pos.west()
        }) {
            // Each neighbour is followed fully before the next is tried, so the recursion can go
            // as deep as the 200-position cap.
            breakConnectedOres(level, offset, visited, entity, stack);
        }
    }
}
