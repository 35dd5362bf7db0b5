package net.neoforged.neoforge.common.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

// Stand-in for NeoForge 21.1: loads each modifier that data/neoforge/loot_modifiers/
// global_loot_modifiers.json lists through the codec registered under its "type", and applies
// them all to the loot of a roll.
public class LootModifierManager {
    private final List<IGlobalLootModifier> modifiers = new ArrayList<>();

    public LootModifierManager() {
        for (JsonObject list : GsonHelper.readAll("data/neoforge/loot_modifiers/global_loot_modifiers.json")) {
            // The list's "replace" field is ignored here; NeoForge drops earlier lists' entries
            // when it is true.
            for (JsonElement entry : list.getAsJsonArray("entries")) {
                ResourceLocation id = ResourceLocation.parse(entry.getAsString());
                for (JsonObject json : GsonHelper.readAll("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json")) {
                    modifiers.add(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ResourceLocation.parse(json.get("type").getAsString())).decode(json));
                }
            }
        }
    }

    public ObjectArrayList<ItemStack> modifyLoot(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (IGlobalLootModifier modifier : modifiers) generatedLoot = modifier.apply(generatedLoot, context);
        return generatedLoot;
    }
}
