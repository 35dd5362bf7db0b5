/*
 * Declares every Enderium item and the Enderium armor material as deferred registry entries that
 * are built only when NeoForge fires its registry events. Static fields queue factories on ITEMS
 * or ARMOR_MATERIALS while the class loads, and their holders hand out the finished objects
 * afterwards. Tools combine an EnderiumTier with the vanilla attribute helpers, and the four armor
 * pieces read one shared material holder inside their factories. register has to receive the mod
 * event bus before those events run.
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
import org.dallalin.alonriobettervanillaore.Tier.EnderiumTier;

public class EnderiumItem {
    /**
     * Names given to this register become ids in the alonriobettervanillaore namespace, for
     * example alonriobettervanillaore:enderium_ingot.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, "alonriobettervanillaore");

    /**
     * A separate register for armor materials; each entry's id uses this register's namespace.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "neoforge");

    /**
     * A default item that also serves as the repair ingredient for the Enderium armor.
     */
    public static final DeferredHolder<Item, Item> ENDERIUM_INGOT =
            ITEMS.register("enderium_ingot", () -> new Item(new Item.Properties()));

    public static final DeferredHolder<Item, Item> ENDERIUM_SCRAP =
            ITEMS.register("enderium_scrap", () -> new Item(new Item.Properties()));

    /**
     * Built as a subclass only so that it can supply its own tooltip lines.
     */
    public static final DeferredHolder<Item, Item> ENDERIUM_UPGRADE_SMITHING_TEMPLATE =
            ITEMS.register("enderium_upgrade_smithing_template", () -> new EnderiumUpgradeSmithingTemplateItem(new Item.Properties()));

    /**
     * Invoking this method forces class initialization first, so all the factories in this class
     * are queued on ITEMS before it is attached to the bus.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }

    /**
     * The tier's damage bonus is added to 3, and the speed offset of -2.4 from the player's base
     * of 4 gives 1.6 attacks per second.
     */
    public static final Supplier<SwordItem> ENDERIUM_SWORD = ITEMS.register("enderium_sword", () -> new SwordItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(SwordItem.createAttributes(EnderiumTier.ENDERIUM, 3, -2.4f)))); //damage + 3 per tool-tier
    /**
     * An offset of -2.8 leaves 1.2 swings per second; the axe and shovel at -3.0 get 1.0.
     */
    public static final Supplier<PickaxeItem> ENDERIUM_PICKAXE = ITEMS.register("enderium_pickaxe", () -> new PickaxeItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(EnderiumTier.ENDERIUM, 1.0f, -2.8f))));
    /**
     * A -5 damage offset lowers the tier's bonus, and -1.0 speed gives three swings per second.
     */
    public static final Supplier<HoeItem> ENDERIUM_HOE = ITEMS.register("enderium_hoe", () -> new HoeItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(HoeItem.createAttributes(EnderiumTier.ENDERIUM, -5.0f, -1.0f))));
    public static final Supplier<AxeItem> ENDERIUM_AXE = ITEMS.register("enderium_axe", () -> new AxeItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(AxeItem.createAttributes(EnderiumTier.ENDERIUM, 6.0f, -3.0f))));
    public static final Supplier<ShovelItem> ENDERIUM_SHOVEL = ITEMS.register("enderium_shovel", () -> new ShovelItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(ShovelItem.createAttributes(EnderiumTier.ENDERIUM, 1.0f, -3.0f))));
    /**
     * Both the item and its pickaxe-style attributes use the ENDERIUM_TOOL tier, and -3.5 speed
     * leaves 0.5 swings per second.
     */
    public static final Supplier<HammerItem> ENDERIUM_HAMMER = ITEMS.register("enderium_hammer", () -> new HammerItem(EnderiumTier.ENDERIUM_TOOL, new Item.Properties().attributes(PickaxeItem.createAttributes(EnderiumTier.ENDERIUM_TOOL, 1.0f, -3.5f))));
    /**
     * The multitool, treecapitator and ore vacuum all take -5 damage against the tier bonus and
     * 1.2 swings per second.
     */
    public static final Supplier<MultiToolItem> ENDERIUM_MULTITOOL = ITEMS.register("enderium_multitool", () -> new MultiToolItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(EnderiumTier.ENDERIUM, -5.0f, -2.8f))));
    public static final Supplier<TreecapitatorAxeItem> ENDERIUM_TREECAPITATOR = ITEMS.register("enderium_treecapitator", () -> new TreecapitatorAxeItem(EnderiumTier.ENDERIUM_TOOL, new Item.Properties().attributes(AxeItem.createAttributes(EnderiumTier.ENDERIUM, -5.0f, -2.8f))));
    public static final Supplier<OreVacumItem> ENDERIUM_ORE_VACUM = ITEMS.register("enderium_ore_vacum", () -> new OreVacumItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(EnderiumTier.ENDERIUM, -5.0f, -2.8f))));
    /**
     * The harvester has no attribute modifiers, stacks to one, and gets 5 as its range argument.
     */
    public static final DeferredHolder<Item, Item> ENDERIUM_HARVESTER = ITEMS.register("enderium_harvester", () -> new HarvesterItem(EnderiumTier.ENDERIUM, new Item.Properties().stacksTo(1), 5));

    /**
     * The arguments after the defense map are enchantability, equip sound, repair ingredient,
     * texture layers, toughness (3) and knockback resistance (0.1). The ingredient supplier
     * postpones ENDERIUM_INGOT.get() until the item actually exists.
     */
    public static final Holder<ArmorMaterial> ENDERIUM_ARMOR_MATERIALS = ARMOR_MATERIALS.register("enderium", () -> new ArmorMaterial( //defence value per armor piece
            Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                map.put(ArmorItem.Type.BOOTS, 5);
                map.put(ArmorItem.Type.LEGGINGS, 8);
                map.put(ArmorItem.Type.CHESTPLATE, 10);
                map.put(ArmorItem.Type.HELMET, 5);
                // BODY is the animal body armor slot; the zero keeps that entry in the map.
                map.put(ArmorItem.Type.BODY, 0);
            }), 22, SoundEvents.ARMOR_EQUIP_NETHERITE, //22 enchantability
            () -> Ingredient.of(ENDERIUM_INGOT.get()),
            List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("alonriobettervanillaore", "enderium"))),
            3f, 0.1f
    ));

    /**
     * The type's base durability is multiplied by the factor, so the helmet gets 11 × 11 = 121.
     */
    public static final Supplier<ArmorItem> ENDERIUM_HELMET = ITEMS.register("enderium_helmet", () -> new ArmorItem(ENDERIUM_ARMOR_MATERIALS, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(11))));
    public static final Supplier<ArmorItem> ENDERIUM_CHESTPLATE = ITEMS.register("enderium_chestplate", () -> new ArmorItem(ENDERIUM_ARMOR_MATERIALS, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(16))));
    public static final Supplier<ArmorItem> ENDERIUM_LEGGINGS = ITEMS.register("enderium_leggings", () -> new ArmorItem(ENDERIUM_ARMOR_MATERIALS, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15))));
    /**
     * The boots get 13 × 13 = 169, the leggings 15 × 15 = 225 and the chestplate 16 × 16 = 256.
     * The shared material holder is resolved inside each factory, when the item registry fires.
     */
    public static final Supplier<ArmorItem> ENDERIUM_BOOTS = ITEMS.register("enderium_boots", () -> new ArmorItem(ENDERIUM_ARMOR_MATERIALS, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(13))));
}
