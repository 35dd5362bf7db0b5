/*
 * Runs the loot modifiers a fresh LootModifierManager holds against empty loot with a fixed random
 * roll and checks which scrap item each vanilla ore table gains, then round-trips one add_item
 * modifier through its codec.
 */
package org.dallalin.alonriobettervanillaore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.LootModifierManager;

import org.dallalin.alonriobettervanillaore.ModFolder.ModItems;
import org.dallalin.alonriobettervanillaore.loot.AddItemModifier;
import org.junit.jupiter.api.Test;

class LootModifierTest extends TestGame
{
    @Test
    void theModsModifiersAddScrapToTheirOreAtTheirChance()
    {
        LootModifierManager modifiers = new LootModifierManager();
        ResourceLocation diamondOre = ResourceLocation.withDefaultNamespace("blocks/diamond_ore");
        assertEquals(List.of(ModItems.ALONRIUM_SCRAP.get()), roll(modifiers, 0.09F, diamondOre));
        // A roll of 0.09 adds scrap to diamond ore and 0.1 adds none, so the diamond chance lies
        // between those two rolls.
        assertEquals(List.of(), roll(modifiers, 0.1F, diamondOre));
        assertEquals(List.of(ModItems.ENDERIUM_SCRAP.get()), roll(modifiers, 0.0F, ResourceLocation.withDefaultNamespace("blocks/emerald_ore")));
        // Even a roll of 0.0 adds nothing to stone, so no modifier applies to that table.
        assertEquals(List.of(), roll(modifiers, 0.0F, ResourceLocation.withDefaultNamespace("blocks/stone")));
    }

    @Test
    void encodingADecodedModifierGivesBackItsItemAndChance()
    {
        JsonObject json = JsonParser.parseString("{\"conditions\": [{\"condition\": \"neoforge:loot_table_id\", \"loot_table_id\": \"minecraft:blocks/stone\"}],"
                + " \"item\": \"alonriobettervanillaore:enderium_nugget\", \"chance\": 0.25}").getAsJsonObject();
        JsonObject encoded = new JsonObject();
        AddItemModifier.CODEC.encode(AddItemModifier.CODEC.decode(json), encoded);
        // Encoding into an empty object must rebuild the conditions, item and chance under the
        // same keys with the same values.
        assertEquals(json, encoded);
    }

    private static List<?> roll(LootModifierManager modifiers, float random, ResourceLocation table)
    {
        // The context's random source returns the given value on every call.
        return items(modifiers.modifyLoot(new ObjectArrayList<ItemStack>(), new LootContext(() -> random, table)));
    }
}
