package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

// Stand-in for Minecraft 1.21.1: the items that a recipe or a repair accepts.
public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    public static Ingredient of(ItemLike... items) { return new Ingredient(Stream.of(items).map(ItemLike::asItem).toList()); }

    /**
     * A null stack throws here; Minecraft's test returns false.
     */
    public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }
}
