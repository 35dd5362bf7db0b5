/*
 * Checks what one load of the mod leaves in the game: item and block counts in the mod's
 * namespace, that the armor materials, loot codec, creative tab and COMMON config are the very
 * objects the mod holds, that a second item registration throws, and that client setup writes its
 * line to standard error.
 */
package org.dallalin.alonriobettervanillaore;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.dallalin.alonriobettervanillaore.ModFolder.ModItems;
import org.dallalin.alonriobettervanillaore.loot.AddItemModifier;
import org.junit.jupiter.api.Test;

class LoadTest extends TestGame
{
    @Test
    void loadingFillsEveryRegisterAndRegistersTheCommonConfig()
    {
        // The 40 items include one block item for each of the 4 blocks, which registerBlock adds
        // beside each block.
        assertEquals(40, inModNamespace(BuiltInRegistries.ITEM));
        assertEquals(4, inModNamespace(BuiltInRegistries.BLOCK));
        // The armor materials are looked up under the "neoforge" namespace, so they fall outside
        // the namespace counts above.
        assertSame(ModItems.ALONRIUM_ARMOR_MATERIALS.value(), BuiltInRegistries.ARMOR_MATERIAL.get(ResourceLocation.fromNamespaceAndPath("neoforge", "alonrium")));
        assertSame(ModItems.ENDERIUM_ARMOR_MATERIALS.value(), BuiltInRegistries.ARMOR_MATERIAL.get(ResourceLocation.fromNamespaceAndPath("neoforge", "enderium")));
        assertSame(AddItemModifier.CODEC, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(id("add_item")));
        assertSame(Alonriobettervanillaore.ALONRIOBETTERVANILLAORE_TAB.get(), BuiltInRegistries.CREATIVE_MODE_TAB.get(id("dallalin_better_vanilla_ore")));
        assertSame(Config.SPEC, CONTAINER.getConfig(ModConfig.Type.COMMON));
    }

    @Test
    void registeringTheItemsASecondTimeFails()
    {
        // MOD_BUS already carried the load in TestGame's static block, so a second item
        // RegisterEvent on it must throw.
        assertThrows(IllegalStateException.class, () -> MOD_BUS.post(new RegisterEvent(BuiltInRegistries.ITEM)));
    }

    @Test
    void clientSetupLogsOnTheModBus()
    {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.err is swapped before the post and restored in the finally, so a throwing post
        // cannot leave later tests writing into this buffer.
        System.setErr(new PrintStream(log, true));
        try {
            MOD_BUS.post(new FMLClientSetupEvent());
        } finally {
            System.setErr(err);
        }
        // The captured text doubles as the failure message.
        assertTrue(log.toString().contains("DallalinBetterVanillaOre Setup"), log.toString());
    }

    private static long inModNamespace(Registry<?> registry)
    {
        return registry.keySet().stream().filter(key -> key.getNamespace().equals(Alonriobettervanillaore.MODID)).count();
    }

    private static ResourceLocation id(String path)
    {
        return ResourceLocation.fromNamespaceAndPath(Alonriobettervanillaore.MODID, path);
    }
}
