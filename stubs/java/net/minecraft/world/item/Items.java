package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft 1.21.1: the vanilla items that the stand-in's loot tables drop.
public class Items {
    public static final Item AIR = register("air");
    /**
     * These are plain items here; in the game stone and oak_log are block items.
     */
    public static final Item STONE = register("stone");
    public static final Item OAK_LOG = register("oak_log");
    public static final Item WHEAT = register("wheat");
    public static final Item SWEET_BERRIES = register("sweet_berries");

    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
