/*
 * The static block runs once, when the class first initializes, loading the mod onto one bus and
 * container shared by every test class; helpers build a server player holding a fresh stack and
 * turn stacks into their items.
 */
package org.dallalin.alonriobettervanillaore;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.Start;

/**
 * The mod, loaded once for all tests as the start loads it; the game's registries allow one load.
 */
abstract class TestGame
{
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    static final ModContainer CONTAINER = new ModContainer();

    static {
        Start.load(MOD_BUS, CONTAINER);
    }

    static ServerPlayer player(ServerLevel level, Item held)
    {
        ServerPlayer player = new ServerPlayer(level);
        // A default instance starts undamaged, so damage read later counts only the test's own
        // mining.
        player.setItemSlot(EquipmentSlot.MAINHAND, held.getDefaultInstance());
        return player;
    }

    static List<Item> items(List<ItemStack> stacks)
    {
        return stacks.stream().map(ItemStack::getItem).toList();
    }
}
