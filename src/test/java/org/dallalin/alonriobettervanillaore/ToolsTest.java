/*
 * Checks the numbers each metal gives: durability, mining speed and attack for the tools,
 * durability, defense, toughness, knockback resistance and textures for the armor, and that the
 * ore drops only for a pickaxe.
 */
package org.dallalin.alonriobettervanillaore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

import org.dallalin.alonriobettervanillaore.ModFolder.*;
import org.junit.jupiter.api.Test;

class ToolsTest extends TestGame
{
    @Test
    void tieredToolsHaveTheirTiersDurabilitySpeedAndAttack()
    {
        // Entry i % 5 is a block the matching tool kind mines: stone for the pickaxe, log for the
        // axe, dirt for the shovel, leaves for the hoe, stone again for the sword.
        List<Block> blocks = List.of(Blocks.STONE, Blocks.OAK_LOG, Blocks.DIRT, Blocks.OAK_LEAVES, Blocks.STONE);
        List<Supplier<? extends Item>> tools = List.of(ModItems.ALONRIUM_PICKAXE, ModItems.ALONRIUM_AXE, ModItems.ALONRIUM_SHOVEL, ModItems.ALONRIUM_HOE, ModItems.ALONRIUM_SWORD,
                ModItems.ENDERIUM_PICKAXE, ModItems.ENDERIUM_AXE, ModItems.ENDERIUM_SHOVEL, ModItems.ENDERIUM_HOE, ModItems.ENDERIUM_SWORD);
        for (int i = 0; i < 10; i++) {
            Item tool = tools.get(i).get();
            // Indices 0 to 4 are alonrium at 3000 uses, 5 to 9 enderium at 2500; for example i = 7
            // is the enderium shovel on dirt, expecting speed 13.
            assertEquals(i < 5 ? 3000 : 2500, tool.getMaxDamage());
            // A sword mines nothing faster.
            assertEquals(i % 5 == 4 ? 1.0F : i < 5 ? 15.0F : 13.0F, tool.getDestroySpeed(tool.getDefaultInstance(), blocks.get(i % 5).defaultBlockState()));
        }
        // Damage is the player's base 1 plus the value and the tier's bonus; speed is 4 plus the modifier.
        assertAttack(14, 1.6, ModItems.ALONRIUM_SWORD.get());
        // For the alonrium pickaxe, 12 needs a modifier total of 11 and 1.2 a speed modifier of
        // -2.8; enderium is 2 lower at both tools, the gap between the tiers' bonuses.
        assertAttack(12, 1.2, ModItems.ALONRIUM_PICKAXE.get());
        assertAttack(12, 1.6, ModItems.ENDERIUM_SWORD.get());
        assertAttack(10, 1.2, ModItems.ENDERIUM_PICKAXE.get());
    }

    @Test
    void armorPiecesHaveTheirMaterialsValues()
    {
        List<Supplier<ArmorItem>> pieces = List.of(ModItems.ALONRIUM_HELMET, ModItems.ALONRIUM_CHESTPLATE, ModItems.ALONRIUM_LEGGINGS, ModItems.ALONRIUM_BOOTS,
                ModItems.ENDERIUM_HELMET, ModItems.ENDERIUM_CHESTPLATE, ModItems.ENDERIUM_LEGGINGS, ModItems.ENDERIUM_BOOTS);
        // Durability follows the slot, in helmet, chestplate, leggings, boots order, and is the
        // same for both metals; defense lists alonrium then enderium.
        int[] durability = {121, 256, 225, 169};
        int[] defense = {7, 12, 10, 7, 5, 10, 8, 5};
        for (int i = 0; i < 8; i++) {
            ArmorItem piece = pieces.get(i).get();
            ArmorMaterial material = piece.getMaterial().value();
            assertEquals(durability[i % 4], piece.getMaxDamage());
            assertEquals(defense[i], material.defense().get(piece.getType()));
            // Alonrium has toughness 4 and knockback resistance 0.2, enderium 3 and 0.1.
            assertEquals(i < 4 ? 4.0F : 3.0F, material.toughness());
            assertEquals(i < 4 ? 0.2F : 0.1F, material.knockbackResistance());
            // texture(true) asks for the inner layer, used only by the leggings at i % 4 == 2, and
            // that file must exist under the mod's assets.
            assertNotNull(getClass().getResource("/assets/alonriobettervanillaore/" + material.layers().get(0).texture(i % 4 == 2).getPath()));
        }
    }

    @Test
    void oreBlocksDropThemselvesOnlyForAPickaxe()
    {
        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(0, 0, 0);
        level.setBlock(pos, ModBlocks.ALONRIUM_ORE.get().defaultBlockState(), Block.UPDATE_ALL);
        // An empty-handed player still removes the ore, but it needs the correct tool to drop, so
        // nothing drops.
        new ServerPlayer(level).gameMode.destroyBlock(pos);
        assertTrue(level.getBlockState(pos).isAir());
        assertEquals(List.of(), level.drops);
        level.setBlock(pos, ModBlocks.ALONRIUM_ORE.get().defaultBlockState(), Block.UPDATE_ALL);
        player(level, ModItems.ENDERIUM_PICKAXE.get()).gameMode.destroyBlock(pos);
        assertEquals(List.of(ModBlocks.ALONRIUM_ORE.asItem()), items(level.drops));
    }

    private static void assertAttack(double damage, double speed, Item item)
    {
        // The player's base attack damage of 1 and attack speed of 4 are added to the modifier
        // totals; the delta absorbs float-to-double rounding.
        assertEquals(damage, 1 + item.getDefaultAttributeModifiers().attackDamage(), 1e-6);
        assertEquals(speed, 4 + item.getDefaultAttributeModifiers().attackSpeed(), 1e-6);
    }
}
