/*
 * Declares every Alonrium item and the Alonrium armor material as deferred registry entries, so
 * each object is only built when NeoForge fires the registry events. Each static field queues a
 * named factory on ITEMS or ARMOR_MATERIALS while the class initializes, and the returned holders
 * resolve to the built objects after that. The tools pair an AlonriumTier with the vanilla
 * attribute builders. The four armor pieces share one material holder, which they read inside
 * their factories. register must be called with the mod event bus before the registry events fire.
 */
package org.dallalin.alonriobettervanillaore.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.dallalin.alonriobettervanillaore.ItemTypes.HammerItem;
import org.dallalin.alonriobettervanillaore.ItemTypes.MultiToolItem;
import org.dallalin.alonriobettervanillaore.ItemTypes.OreVacumItem;
import org.dallalin.alonriobettervanillaore.ItemTypes.TreecapitatorAxeItem;
import org.dallalin.alonriobettervanillaore.Tier.AlonriumTier;

public class AlonriumItem {
    /**
     * Item entries are keyed under the alonriobettervanillaore namespace, so a name such as
     * alonrium_ingot becomes the id alonriobettervanillaore:alonrium_ingot.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, "alonriobettervanillaore");

    /**
     * Armor materials sit on their own register, and each entry's id takes this register's
     * namespace.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "neoforge");

    /**
     * A plain item with default properties, also used below as the armor repair ingredient.
     */
    public static final DeferredHolder<Item, Item> ALONRIUM_INGOT =
            ITEMS.register("alonrium_ingot", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> ALONRIUM_SCRAP =
            ITEMS.register("alonrium_scrap", () -> new Item(new Item.Properties()));

    /**
     * Built as its own subclass so that it can add tooltip lines; it is otherwise a default item.
     */
    public static final DeferredHolder<Item, Item> ALONRIUM_UPGRADE_SMITHING_TEMPLATE =
            ITEMS.register("alonrium_upgrade_smithing_template", () -> new AlonriumUpgradeSmithingTemplateItem(new Item.Properties()));

    /**
     * Calling this static method first runs the class's static initializers, so every
     * ITEMS.register call in this class has queued its factory before the register is attached to
     * the bus, whatever the field order.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }

    /**
     * createAttributes adds the tier's damage bonus to the given value, and the speed is an offset
     * from the player's base of 4, so -2.4 gives 1.6 swings per second.
     */
    public static final Supplier<SwordItem> ALONRIUM_SWORD = ITEMS.register("alonrium_sword", () -> new SwordItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(SwordItem.createAttributes(AlonriumTier.ALONRIUM, 3, -2.4f)))); //damage + 3 per tool-tier
    /**
     * A more negative speed offset means slower swings: -2.8 gives 1.2 swings per second here, and
     * -3.0 gives 1.0 for the axe and shovel.
     */
    public static final Supplier<PickaxeItem> ALONRIUM_PICKAXE = ITEMS.register("alonrium_pickaxe", () -> new PickaxeItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(AlonriumTier.ALONRIUM, 1.0f, -2.8f))));
    /**
     * The -5 damage offset lowers the tier bonus, and a speed of -1.0 lets the hoe swing three
     * times per second.
     */
    public static final Supplier<HoeItem> ALONRIUM_HOE = ITEMS.register("alonrium_hoe", () -> new HoeItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(HoeItem.createAttributes(AlonriumTier.ALONRIUM, -5.0f, -1.0f))));
    public static final Supplier<AxeItem> ALONRIUM_AXE = ITEMS.register("alonrium_axe", () -> new AxeItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(AxeItem.createAttributes(AlonriumTier.ALONRIUM, 6.0f, -3.0f))));
    public static final Supplier<ShovelItem> ALONRIUM_SHOVEL = ITEMS.register("alonrium_shovel", () -> new ShovelItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(ShovelItem.createAttributes(AlonriumTier.ALONRIUM, 1.0f, -3.0f))));
    /**
     * The hammer uses the ALONRIUM_HAMMER tier for both the item and its pickaxe-style attributes,
     * and -3.5 leaves it 0.5 swings per second.
     */
    public static final Supplier<HammerItem> ALONRIUM_HAMMER = ITEMS.register("alonrium_hammer", () -> new HammerItem(AlonriumTier.ALONRIUM_HAMMER, new Item.Properties().attributes(PickaxeItem.createAttributes(AlonriumTier.ALONRIUM_HAMMER, 1.0f, -3.5f))));
    /**
     * The multitool, treecapitator and ore vacuum all add -5 to their tier's damage bonus and
     * swing 1.2 times per second.
     */
    public static final Supplier<MultiToolItem> ALONRIUM_MULTITOOL = ITEMS.register("alonrium_multitool", () -> new MultiToolItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(AlonriumTier.ALONRIUM, -5.0f, -2.8f))));
    public static final Supplier<TreecapitatorAxeItem> ALONRIUM_TREECAPITATOR = ITEMS.register("alonrium_treecapitator", () -> new TreecapitatorAxeItem(AlonriumTier.ALONRIUM_HAMMER, new Item.Properties().attributes(AxeItem.createAttributes(AlonriumTier.ALONRIUM, -5.0f, -2.8f))));
    public static final Supplier<OreVacumItem> ALONRIUM_ORE_VACUM = ITEMS.register("alonrium_ore_vacum", () -> new OreVacumItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(AlonriumTier.ALONRIUM, -5.0f, -2.8f))));
    /**
     * Unlike the tools above, the harvester gets no attribute modifiers, stacks to one, and is
     * passed 5 as its range argument.
     */
    public static final DeferredHolder<Item, Item> ALONRIUM_HARVESTER = ITEMS.register("alonrium_harvester", () -> new HarvesterItem(AlonriumTier.ALONRIUM, new Item.Properties().stacksTo(1), 5));

    /**
     * After the defense map come enchantability, equip sound, repair ingredient, texture layers,
     * toughness (4) and knockback resistance (0.2). The ingredient is wrapped in a supplier
     * because ALONRIUM_INGOT has no value until the item registry has fired.
     */
    public static final Holder<ArmorMaterial> ALONRIUM_ARMOR_MATERIALS = ARMOR_MATERIALS.register("alonrium", () -> new ArmorMaterial( //defence value per armor piece
            Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                map.put(ArmorItem.Type.BOOTS, 7);
                map.put(ArmorItem.Type.LEGGINGS, 10);
                map.put(ArmorItem.Type.CHESTPLATE, 12);
                map.put(ArmorItem.Type.HELMET, 7);
                // BODY is the slot used for animal body armor, and the zero keeps every Type
                // present in the map.
                map.put(ArmorItem.Type.BODY, 0);
            }), 25, SoundEvents.ARMOR_EQUIP_NETHERITE, //25 enchantability
            () -> Ingredient.of(ALONRIUM_INGOT.get()),
            List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("alonriobettervanillaore", "alonrium"))),
            4f, 0.2f
    ));

    /**
     * getDurability multiplies the type's base value by the given factor, so the helmet gets 11 ×
     * 11 = 121 and the chestplate below gets 16 × 16 = 256.
     */
    public static final Supplier<ArmorItem> ALONRIUM_HELMET = ITEMS.register("alonrium_helmet", () -> new ArmorItem(ALONRIUM_ARMOR_MATERIALS, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(11))));
    public static final Supplier<ArmorItem> ALONRIUM_CHESTPLATE = ITEMS.register("alonrium_chestplate", () -> new ArmorItem(ALONRIUM_ARMOR_MATERIALS, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(16))));
    public static final Supplier<ArmorItem> ALONRIUM_LEGGINGS = ITEMS.register("alonrium_leggings", () -> new ArmorItem(ALONRIUM_ARMOR_MATERIALS, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15))));
    /**
     * The boots get 13 × 13 = 169 and the leggings 15 × 15 = 225. The material holder is read
     * inside each factory, so it must already be bound when the item registry builds these pieces.
     */
    public static final Supplier<ArmorItem> ALONRIUM_BOOTS = ITEMS.register("alonrium_boots", () -> new ArmorItem(ALONRIUM_ARMOR_MATERIALS, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(13))));
}
