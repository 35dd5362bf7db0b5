/*
 * Registers the add-item loot modifier codec in NeoForge's global loot modifier serializer
 * registry under the mod id. Nothing is registered until register attaches the register to the mod
 * event bus.
 */
package org.dallalin.alonriobettervanillaore.loot;

import java.util.function.Supplier;

import com.mojang.serialization.MapCodec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.dallalin.alonriobettervanillaore.Alonriobettervanillaore;

/**
 * Loot modifier codecs. A modifier file names its codec by "type", such as
 * "alonriobettervanillaore:add_item".
 */
public class ModLootModifiers
{
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, Alonriobettervanillaore.MODID);

    /**
     * The supplier hands back the existing AddItemModifier.CODEC object, so the registry holds
     * that same instance, which LoadTest checks by identity.
     */
    public static final Supplier<MapCodec<AddItemModifier>> ADD_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("add_item", () -> AddItemModifier.CODEC);

    public static void register(IEventBus eventBus)
    {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
