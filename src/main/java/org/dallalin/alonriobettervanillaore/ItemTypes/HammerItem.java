package org.dallalin.alonriobettervanillaore.ItemTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A pickaxe that also breaks the 3×3 square around the mined block, in the plane facing the miner.
 */
public class HammerItem extends PickaxeItem {

    public HammerItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // The square is broken only on the server. Clients just run the base pickaxe logic.
        if (!level.isClientSide) {
            breakSquare((ServerLevel) level, pos, entity, stack);
        }
        return super.mineBlock(stack, level, state, pos, entity);
    }

    /**
     * Looking steeply up or down gives the horizontal square, else the vertical square across the
     * way the miner faces. Blocks this hammer is not the correct tool for stay.
     */
    private void breakSquare(ServerLevel level, BlockPos center, LivingEntity entity, ItemStack stack) {
        boolean horizontal = Math.abs(entity.getXRot()) > 45.0F;
        boolean facingX = entity.getDirection().getAxis() == Direction.Axis.X;
        for (int a = -1; a <= 1; a++) {
            for (int b = -1; b <= 1; b++) {
                BlockPos pos = horizontal ? center.offset(a, 0, b) : facingX ? center.offset(0, a, b) : center.offset(a, b, 0);
                if (!isCorrectToolForDrops(stack, level.getBlockState(pos))) continue;

                // Break the block and give drops
                level.destroyBlock(pos, true, entity);

                // Damage the tool
                stack.hurtAndBreak(1, entity, entity.getEquipmentSlotForItem(stack));
            }
        }
    }
}
