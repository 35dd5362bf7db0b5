/*
 * Adds this item's hover tooltip. It appends six translated lines, styled gray or blue except for
 * the unstyled blank line between them, then lets the base Item append its own lines.
 */
package org.dallalin.alonriobettervanillaore.ItemDescr;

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


    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.translatable("tooltip.alonriobettervanillaore.alonrium_upgrade").withStyle(ChatFormatting.GRAY));
        // The blank key is shared with the enderium template item's tooltip, so changing its
        // translation changes both tooltips.
        tooltip.add(Component.translatable("tooltip.alonriobettervanillaore.alonrium_blank"));
        tooltip.add(Component.translatable("tooltip.alonriobettervanillaore.alonrium_upgrade_2").withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.translatable("tooltip.alonriobettervanillaore.alonrium_upgrade_3").withStyle(ChatFormatting.BLUE));
        tooltip.add(Component.translatable("tooltip.alonriobettervanillaore.alonrium_upgrade_4").withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.translatable("tooltip.alonriobettervanillaore.alonrium_upgrade_5").withStyle(ChatFormatting.BLUE));

        // The super call comes last, so any lines the base Item adds appear below these six.
        super.appendHoverText(stack, context, tooltip, flag);
    }
}
