package org.dallalin.alonriobettervanillaore.ItemTypes;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An axe that, when it mines a log, also breaks every log joined to it through faces.
 */
public class TreecapitatorAxeItem extends AxeItem {

    public TreecapitatorAxeItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // Trees fall only on the server and only from a log. Otherwise this is a plain axe.
        if (!level.isClientSide && state.is(BlockTags.LOGS)) {
            Set<BlockPos> visited = new HashSet<>();
            breakConnectedLogs((ServerLevel) level, pos, visited, entity, stack);
        }
        return super.mineBlock(stack, level, state, pos, entity);
    }

    /**
     * Depth-first flood fill over the six face neighbours. Each position is examined once. The 200
     * cap counts examined positions, including non-log ones.
     */
    private void breakConnectedLogs(ServerLevel level, BlockPos pos, Set<BlockPos> visited,
                                    LivingEntity entity, ItemStack stack) {
        if (visited.contains(pos)) return;
        visited.add(pos);
        if (visited.size() > 200) return;

        if (!level.getBlockState(pos).is(BlockTags.LOGS)) return;

        // Break the log and give drops
        level.destroyBlock(pos, true, entity);

        // Damage the tool
        stack.hurtAndBreak(1, entity, entity.getEquipmentSlotForItem(stack));

        for (BlockPos offset : new BlockPos[]{
            pos.above(), pos.below(), pos.north(),
            pos.south(), pos.east(), pos.west()
        }) {
            breakConnectedLogs(level, offset, visited, entity, stack);
        }
    }
}
