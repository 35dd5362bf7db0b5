package org.dallalin.alonriobettervanillaore.ItemTypes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.block.Block;

/**
 * One tool that mines, within its tier, every block that a pickaxe, an axe, a shovel or a hoe
 * mines.
 */
public class MultiToolItem extends DiggerItem {

    // Holds the four vanilla mineable tags, so blocks other mods add to them count too.
    public static final TagKey<Block> MINEABLE_WITH_MULTITOOL =
        TagKey.create(Registries.BLOCK,
            ResourceLocation.fromNamespaceAndPath("alonriobettervanillaore", "mineable/multitool"));

    public MultiToolItem(Tier tier, Properties properties) {
        super(tier, MINEABLE_WITH_MULTITOOL, properties);
    }
}
