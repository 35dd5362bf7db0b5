/*
 * Adds one copy of a configured item to generated loot with a configured probability. The loot
 * system calls doApply only after the modifier's conditions pass. The codec builds the modifier
 * from the data's conditions, item id and chance.
 */
package org.dallalin.alonriobettervanillaore.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class AddItemModifier extends LootModifier
{
    /**
     * Stores the item by registry id, not the full stack, so count and components are lost.
     * Decoding always makes a one-item stack.
     */
    public static final MapCodec<AddItemModifier> CODEC =
            RecordCodecBuilder.mapCodec(inst ->
                    LootModifier.codecStart(inst)
                            .and(
                                    ResourceLocation.CODEC.fieldOf("item").forGetter(m -> BuiltInRegistries.ITEM.getKey(m.item.getItem()))
                            )
                            .and(
                                    Codec.FLOAT.fieldOf("chance").forGetter(m -> m.chance)
                            )
                            .apply(inst, (conditions, itemId, chance) ->
                                    new AddItemModifier(
                                            conditions,
                                            new ItemStack(BuiltInRegistries.ITEM.get(itemId)),
                                            chance
                                    )
                            )
            );

    private final ItemStack item;
    /**
     * nextFloat lies in [0,1), so a chance of 0 never adds, 1 always adds and 0.25 adds about a
     * quarter of the time.
     */
    private final float chance;

    public AddItemModifier(LootItemCondition[] conditionsIn, ItemStack item, float chance)
    {
        super(conditionsIn);
        this.item = item;
        this.chance = chance;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context)
    {
        if (context.getRandom().nextFloat() < this.chance)
        {
            // A copy keeps each drop separate from the stored template stack.
            generatedLoot.add(this.item.copy());
        }
        // Returns the same list, changed in place.
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec()
    {
        return CODEC;
    }
}
