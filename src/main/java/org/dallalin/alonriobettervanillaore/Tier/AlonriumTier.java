/*
 * Defines two tool tiers. Both mine only what diamond tools can mine, have enchantability 25 and
 * repair with the alonrium ingot. The repair supplier reads the registered item only when the
 * ingredient is needed.
 */
package org.dallalin.alonriobettervanillaore.Tier;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

import org.dallalin.alonriobettervanillaore.ModFolder.ModItems;

public class AlonriumTier {
    /**
     * Durability 3000, mining speed 15, attack bonus 10.
     */
    public static final Tier ALONRIUM = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            3000,
            15.0F,
            10.0F,
            25,
            () -> Ingredient.of(ModItems.ALONRIUM_INGOT.get())
    );

    /**
     * Hammer tier: more durability (3250) but mining speed 4 and attack bonus 8.
     */
    public static final Tier ALONRIUM_HAMMER = new SimpleTier(
            BlockTags.INCORRECT_FOR_DIAMOND_TOOL,
            3250,
            4.0F,
            8.0F,
            25,
            () -> Ingredient.of(ModItems.ALONRIUM_INGOT.get())
    );
}
