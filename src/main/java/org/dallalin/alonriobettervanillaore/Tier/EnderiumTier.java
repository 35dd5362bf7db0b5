/*
 * Defines two enderium tool tiers. Both mine only what diamond tools can mine, have enchantability
 * 22 and repair with the enderium ingot through a supplier that resolves the item lazily.
 */
package org.dallalin.alonriobettervanillaore.Tier;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

import org.dallalin.alonriobettervanillaore.ModFolder.ModItems;

public class EnderiumTier
{
    /**
     * Main tier: mining speed 13 with attack bonus 8.
     */
    public static final Tier ENDERIUM = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            2500, // uses
            13.0F, // speed
            8.0F, // attack
            22, // enchant
            () -> Ingredient.of(ModItems.ENDERIUM_INGOT.get())
    );

    /**
     * Tool tier: durability 2750 but mining speed only 3, with the same attack bonus.
     */
    public static final Tier ENDERIUM_TOOL = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            2750,
            3.0F,
            8.0F,
            22,
            () -> Ingredient.of(ModItems.ENDERIUM_INGOT.get())
    );
}
