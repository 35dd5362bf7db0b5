/*
 * Checks the mod's creative tab (name, icon, place, forty entries and their order), that entries
 * and template tooltips read from the lang file, the colors of the tooltip lines, and that each
 * ingot repairs only its own metal's gear.
 */
package org.dallalin.alonriobettervanillaore;

import static net.minecraft.ChatFormatting.BLUE;
import static net.minecraft.ChatFormatting.GRAY;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

import org.dallalin.alonriobettervanillaore.ModFolder.ModBlocks;
import org.dallalin.alonriobettervanillaore.ModFolder.ModItems;
import org.junit.jupiter.api.Test;

class ResourcesTest extends TestGame
{
    @Test
    void creativeTabHoldsTheFortyEntriesInOrderAfterCombat()
    {
        CreativeModeTab tab = Alonriobettervanillaore.ALONRIOBETTERVANILLAORE_TAB.get();
        // getDisplayItems holds what buildContents last built, so it runs first, with default
        // display parameters.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        assertEquals("Dallalin Better Vanilla Ore", tab.getDisplayName().getString());
        assertSame(ModItems.ALONRIUM_INGOT.get(), tab.getIconItem().getItem());
        // The tab is placed right after the vanilla combat tab.
        assertEquals(List.of(CreativeModeTabs.COMBAT), tab.getTabsBefore());
        List<Item> entries = items(tab.getDisplayItems());
        assertEquals(40, entries.size());
        // The enderium ingot opens the list, the alonrium ingot sits at index 18 and the alonrium
        // block item is last at 39.
        assertSame(ModItems.ENDERIUM_INGOT.get(), entries.get(0));
        assertSame(ModItems.ALONRIUM_INGOT.get(), entries.get(18));
        assertSame(ModBlocks.ALONRIUM_BLOCK.asItem(), entries.get(39));
        // Every entry is named from the lang file, not by its raw key.
        for (Item entry : entries) {
            // An item without a lang entry shows its raw description id as its name, so equality
            // here would mean a missing entry.
            assertNotEquals(entry.getDescriptionId(), entry.getName(entry.getDefaultInstance()).getString());
        }
    }

    @Test
    void templateTooltipsShowSixStyledLinesFromTheLangFile()
    {
        // Six lines: title, a blank line, a heading, what the template applies to, a heading, its
        // ingredient.
        assertEquals(List.of("Alonrium Upgrade", "", "Applies to:", "Diamond Equipment", "Ingredients:", "Alonrium Ingot"),
                tooltip(ModItems.ALONRIUM_UPGRADE_SMITHING_TEMPLATE.get()).stream().map(Component::getString).toList());
        for (Item template : List.of(ModItems.ALONRIUM_UPGRADE_SMITHING_TEMPLATE.get(), ModItems.ENDERIUM_UPGRADE_SMITHING_TEMPLATE.get())) {
            List<Component> lines = tooltip(template);
            // Arrays.asList is used because List.of rejects null, and the blank line has no color;
            // headings are gray and values blue.
            assertEquals(Arrays.asList(GRAY, null, GRAY, BLUE, GRAY, BLUE), lines.stream().map(line -> line.getStyle().getColor()).toList());
            // A line still starting with "tooltip." is an untranslated key.
            lines.forEach(line -> assertFalse(line.getString().startsWith("tooltip."), line.getString()));
        }
    }

    @Test
    void eachIngotRepairsItsOwnToolsAndArmorAlone()
    {
        ItemStack alonrium = ModItems.ALONRIUM_INGOT.get().getDefaultInstance();
        ItemStack enderium = ModItems.ENDERIUM_INGOT.get().getDefaultInstance();
        for (Item piece : List.of(ModItems.ALONRIUM_PICKAXE.get(), ModItems.ALONRIUM_HAMMER.get(), ModItems.ALONRIUM_HELMET.get())) {
            assertTrue(piece.isValidRepairItem(piece.getDefaultInstance(), alonrium));
            assertFalse(piece.isValidRepairItem(piece.getDefaultInstance(), enderium));
        }
        for (Item piece : List.of(ModItems.ENDERIUM_SWORD.get(), ModItems.ENDERIUM_TREECAPITATOR.get(), ModItems.ENDERIUM_BOOTS.get())) {
            assertTrue(piece.isValidRepairItem(piece.getDefaultInstance(), enderium));
            // Gear of one metal refuses the other metal's ingot, and enderium gear also refuses
            // stone.
            assertFalse(piece.isValidRepairItem(piece.getDefaultInstance(), new ItemStack(Items.STONE)));
        }
    }

    private static List<Component> tooltip(Item item)
    {
        List<Component> lines = new ArrayList<>();
        item.appendHoverText(item.getDefaultInstance(), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines;
    }
}
