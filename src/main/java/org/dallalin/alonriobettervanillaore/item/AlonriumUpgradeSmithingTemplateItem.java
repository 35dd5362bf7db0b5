/*
 * Gives the Alonrium upgrade template a fixed six-line tooltip, built from translation keys and
 * styled in grey and blue.
 */
package org.dallalin.alonriobettervanillaore.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class AlonriumUpgradeSmithingTemplateItem extends Item {
    public AlonriumUpgradeSmithingTemplateItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * These lines are appended before the superclass call, so they appear ahead of anything the
     * base item adds. Each key is resolved through the language files, and a missing key shows as
     * the raw key text.
     */
    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.translatable("tooltip.alonriobettervanillaore.alonrium_upgrade").withStyle(ChatFormatting.GRAY));
        // This line has no style, so it takes the default tooltip color.
        pTooltipComponents.add(Component.translatable("tooltip.alonriobettervanillaore.alonrium_blank"));
        pTooltipComponents.add(Component.translatable("tooltip.alonriobettervanillaore.alonrium_upgrade_2").withStyle(ChatFormatting.GRAY));
        // Blue and grey lines alternate, and the order of the add calls is the order shown on
        // screen.
        pTooltipComponents.add(Component.translatable("tooltip.alonriobettervanillaore.alonrium_upgrade_3").withStyle(ChatFormatting.BLUE));
        pTooltipComponents.add(Component.translatable("tooltip.alonriobettervanillaore.alonrium_upgrade_4").withStyle(ChatFormatting.GRAY));
        pTooltipComponents.add(Component.translatable("tooltip.alonriobettervanillaore.alonrium_upgrade_5").withStyle(ChatFormatting.BLUE));
        super.appendHoverText(pStack, pContext, pTooltipComponents, pIsAdvanced);
    }
}
