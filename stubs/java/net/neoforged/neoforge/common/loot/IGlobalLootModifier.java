package net.neoforged.neoforge.common.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

// Stand-in for NeoForge 21.1: a change to the loot of the tables that the game rolls.
public interface IGlobalLootModifier {
    /** Conditions as a JSON array; the stand-in knows the neoforge:loot_table_id condition alone. */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.of(json -> {
        List<LootItemCondition> conditions = new ArrayList<>();
        for (JsonElement element : json.getAsJsonArray()) {
            JsonObject condition = element.getAsJsonObject();
            String type = condition.get("condition").getAsString();
            if (!type.equals("neoforge:loot_table_id")) throw new IllegalArgumentException("Unknown loot condition " + type);
            conditions.add(new LootTableIdCondition(ResourceLocation.parse(condition.get("loot_table_id").getAsString())));
        }
        return conditions.toArray(new LootItemCondition[0]);
    }, conditions -> {
        JsonArray array = new JsonArray();
        for (LootItemCondition condition : conditions) {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "neoforge:loot_table_id");
            // Any condition other than LootTableIdCondition fails this cast; NeoForge's codec
            // encodes any registered condition type.
            json.addProperty("loot_table_id", ((LootTableIdCondition) condition).targetLootTableId().toString());
            array.add(json);
        }
        return array;
    });

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    MapCodec<? extends IGlobalLootModifier> codec();
}
