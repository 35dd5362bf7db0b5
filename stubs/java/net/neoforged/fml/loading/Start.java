package net.neoforged.fml.loading;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.dallalin.alonriobettervanillaore.Alonriobettervanillaore;

// The start, standing in for the NeoForge loader on a client: loads the mod, then prints what a
// player sees of it in the creative inventory.
public class Start {
    /**
     * Constructs the mod on its bus, subscribes its client handlers as the loader's scan of
     * EventBusSubscriber does, then posts the registry events (blocks before items), the setup
     * events and the server start.
     */
    public static Alonriobettervanillaore load(IEventBus modBus, ModContainer container) {
        // The game's bootstrap: the vanilla blocks and items are there before any mod.
        Blocks.AIR.asItem();
        Language.getInstance().load(Alonriobettervanillaore.MODID);
        Alonriobettervanillaore mod = new Alonriobettervanillaore(modBus, container);
        for (Class<?> handlers : Alonriobettervanillaore.class.getDeclaredClasses()) {
            EventBusSubscriber subscriber = handlers.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(handlers);
            }
        }
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ARMOR_MATERIAL,
                NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        return mod;
    }

    public static void main(String[] args) {
        load(BusBuilder.builder().build(), new ModContainer());
        CreativeModeTab tab = Alonriobettervanillaore.ALONRIOBETTERVANILLAORE_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        System.out.println(tab.getDisplayName().getString());
        for (ItemStack stack : tab.getDisplayItems()) {
            System.out.println("  " + stack.getHoverName().getString());
            List<Component> tooltip = new ArrayList<>();
            stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
            tooltip.forEach(line -> System.out.println("      " + line.getString()));
        }
    }
}
