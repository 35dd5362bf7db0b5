package org.dallalin.alonriobettervanillaore;

import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.dallalin.alonriobettervanillaore.ModFolder.ModBlocks;
import org.dallalin.alonriobettervanillaore.ModFolder.ModItems;
import org.dallalin.alonriobettervanillaore.loot.ModLootModifiers;
import org.slf4j.Logger;

// The value here should match an entry in the META-INF/neoforge.mods.toml file
@Mod(Alonriobettervanillaore.MODID)
public class Alonriobettervanillaore
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "alonriobettervanillaore";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Creative tab registry. It must be attached to the mod bus in the constructor, or the tab
     * below is never created.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Alonriobettervanillaore.MODID);

    /**
     * The title key must exist in the lang files. withTabsBefore(COMBAT) places this tab after the
     * vanilla combat tab. The icon is a supplier because ModItems entries resolve only after
     * registration.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ALONRIOBETTERVANILLAORE_TAB = CREATIVE_MODE_TABS.register("dallalin_better_vanilla_ore", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.alonriobettervanillaore"))
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> ModItems.ALONRIUM_INGOT.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                output.accept(ModItems.ENDERIUM_INGOT.get());
                output.accept(ModItems.ENDERIUM_NUGGET.get());
                output.accept(ModItems.ENDERIUM_SCRAP.get());
                output.accept(ModItems.ENDERIUM_UPGRADE_SMITHING_TEMPLATE.get());
                output.accept(ModItems.ENDERIUM_SWORD.get());
                output.accept(ModItems.ENDERIUM_PICKAXE.get());
                output.accept(ModItems.ENDERIUM_AXE.get());
                output.accept(ModItems.ENDERIUM_SHOVEL.get());
                output.accept(ModItems.ENDERIUM_HOE.get());
                output.accept(ModItems.ENDERIUM_HAMMER.get());
                output.accept(ModItems.ENDERIUM_MULTITOOL.get());
                output.accept(ModItems.ENDERIUM_TREECAPITATOR.get());
                output.accept(ModItems.ENDERIUM_ORE_VACUM.get());
                output.accept(ModItems.ENDERIUM_HARVESTER.get());
                output.accept(ModItems.ENDERIUM_HELMET.get());
                output.accept(ModItems.ENDERIUM_CHESTPLATE.get());
                output.accept(ModItems.ENDERIUM_LEGGINGS.get());
                output.accept(ModItems.ENDERIUM_BOOTS.get());
                output.accept(ModItems.ALONRIUM_INGOT.get());
                output.accept(ModItems.ALONRIUM_NUGGET.get());
                output.accept(ModItems.ALONRIUM_SCRAP.get());
                output.accept(ModItems.ALONRIUM_UPGRADE_SMITHING_TEMPLATE.get());
                output.accept(ModItems.ALONRIUM_SWORD.get());
                output.accept(ModItems.ALONRIUM_PICKAXE.get());
                output.accept(ModItems.ALONRIUM_AXE.get());
                output.accept(ModItems.ALONRIUM_SHOVEL.get());
                output.accept(ModItems.ALONRIUM_HOE.get());
                output.accept(ModItems.ALONRIUM_HAMMER.get());
                output.accept(ModItems.ALONRIUM_MULTITOOL.get());
                output.accept(ModItems.ALONRIUM_TREECAPITATOR.get());
                output.accept(ModItems.ALONRIUM_ORE_VACUM.get());
                output.accept(ModItems.ALONRIUM_HARVESTER.get());
                output.accept(ModItems.ALONRIUM_HELMET.get());
                output.accept(ModItems.ALONRIUM_CHESTPLATE.get());
                output.accept(ModItems.ALONRIUM_LEGGINGS.get());
                output.accept(ModItems.ALONRIUM_BOOTS.get());
                // Blocks are passed as the holders themselves, without .get().
                output.accept(ModBlocks.ENDERIUM_ORE);
                output.accept(ModBlocks.ENDERIUM_BLOCK);
                output.accept(ModBlocks.ALONRIUM_ORE);
                output.accept(ModBlocks.ALONRIUM_BLOCK);
            }).build());


    /**
     * The loader passes in the mod event bus and this mod's container. Every deferred register
     * must be attached to that bus here, before registration runs. A register that is left out
     * never creates its entries.
     */
    public Alonriobettervanillaore(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Armor materials get their own register on the same bus as the items that use them.
        ModItems.ARMOR_MATERIALS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        ModItems.ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so blocks get registered
        ModBlocks.register(modEventBus);
        // Loot modifiers are registered on the mod bus like the other registries.
        ModLootModifiers.register(modEventBus);


        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class (Alonriobettervanillaore) to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * This method has no body yet, but it stays registered as a mod-bus listener above.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * These handlers are static and subscribe to the mod bus on the physical client only, so
         * nothing here runs on a dedicated server.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // This logs once, when client setup fires.
            LOGGER.info("DallalinBetterVanillaOre Setup");
        }
    }
}
