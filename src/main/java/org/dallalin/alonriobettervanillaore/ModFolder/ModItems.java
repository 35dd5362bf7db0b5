/*
 * Declares the mod's items and two armor materials as deferred registry entries. Every field is
 * created when the class loads, but each lambda only runs later, when the game fills the matching
 * registry. Two parallel sets, alonrium and enderium, each add raw materials, a smithing template,
 * five standard tools, five special tools and four armor pieces bound to a material of the same
 * metal. Other code reads an entry through get() on its holder, which works only once registration
 * has run. register must be called with the mod event bus during setup so the item entries are
 * added.
 */
package org.dallalin.alonriobettervanillaore.ModFolder;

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

import org.dallalin.alonriobettervanillaore.ItemDescr.AlonriumUpgradeSmithingTemplateItem;
import org.dallalin.alonriobettervanillaore.ItemDescr.EnderiumUpgradeSmithingTemplateItem;
import org.dallalin.alonriobettervanillaore.ItemTypes.HammerItem;
import org.dallalin.alonriobettervanillaore.ItemTypes.HarvesterItem;
import org.dallalin.alonriobettervanillaore.ItemTypes.MultiToolItem;
import org.dallalin.alonriobettervanillaore.ItemTypes.OreVacumItem;
import org.dallalin.alonriobettervanillaore.ItemTypes.TreecapitatorAxeItem;
import org.dallalin.alonriobettervanillaore.Tier.AlonriumTier;
import org.dallalin.alonriobettervanillaore.Tier.EnderiumTier;

/**
 * Holds only static state and is never instantiated. Field order matters because static
 * initializers run top to bottom, so both registers must exist before any field that registers
 * through them.
 */
public class ModItems {
    /**
     * Item ids take this namespace, so "alonrium_ingot" becomes
     * alonriobettervanillaore:alonrium_ingot.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "alonriobettervanillaore");
    /**
     * Armor material ids from this register take the namespace passed here, which differs from the
     * item namespace above.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(Registries.ARMOR_MATERIAL, "neoforge");

    /**
     * Plain crafting items with default properties: they stack to 64 and have no behavior of their
     * own.
     */
    public static final DeferredHolder<Item, Item> ALONRIUM_INGOT = ITEMS.register("alonrium_ingot",() -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> ALONRIUM_NUGGET = ITEMS.register("alonrium_nugget",() -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> ALONRIUM_SCRAP = ITEMS.register("alonrium_scrap",() -> new Item(new Item.Properties()));
    /**
     * The template subclass supplies its own behavior, while the holder is typed as plain Item, so
     * get() returns an Item.
     */
    public static final DeferredHolder<Item, Item> ALONRIUM_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("alonrium_upgrade_smithing_template", () -> new AlonriumUpgradeSmithingTemplateItem(new Item.Properties()));

    /**
     * createAttributes adds the tier's damage bonus to the base given here and adds the speed to
     * the player's base of 4. With -2.4F that leaves 1.6 swings per second, and the sword deals 1
     * + 3 + the tier bonus.
     */
    public static final Supplier<SwordItem> ALONRIUM_SWORD = ITEMS.register("alonrium_sword",
            () -> new SwordItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(SwordItem.createAttributes(AlonriumTier.ALONRIUM,3,-2.4F))));
    /**
     * The same formula applies: -2.8F leaves 1.2 swings per second, and the axe below at -3.0F
     * leaves 1.0.
     */
    public static final Supplier<PickaxeItem> ALONRIUM_PICKAXE = ITEMS.register("alonrium_pickaxe",
            () -> new PickaxeItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(AlonriumTier.ALONRIUM,1,-2.8F))));
    /**
     * A base of -5 pulls damage below the player's base of 1 before the tier bonus is added, and a
     * speed of -1 leaves 3 swings per second.
     */
    public static final Supplier<HoeItem> ALONRIUM_HOE = ITEMS.register("alonrium_hoe",
            () -> new HoeItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(HoeItem.createAttributes(AlonriumTier.ALONRIUM,-5, -1f))));
    public static final Supplier<AxeItem> ALONRIUM_AXE = ITEMS.register("alonrium_axe",
            () -> new AxeItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(AxeItem.createAttributes(AlonriumTier.ALONRIUM,6.0F,-3.0F))));
    public static final Supplier<ShovelItem> ALONRIUM_SHOVEL = ITEMS.register("alonrium_shovel",
            () -> new ShovelItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(ShovelItem.createAttributes(AlonriumTier.ALONRIUM,1.0F, -3.0F))));

    /**
     * Built on the separate hammer tier for both mining and attributes. A speed of -3.5F leaves
     * only 0.5 swings per second.
     */
    public static final Supplier<HammerItem> ALONRIUM_HAMMER = ITEMS.register("alonrium_hammer",
            () -> new HammerItem(AlonriumTier.ALONRIUM_HAMMER, new Item.Properties().attributes(PickaxeItem.createAttributes(AlonriumTier.ALONRIUM_HAMMER,1f,-3.5F))));
    /**
     * The multitool and the ore vacuum reuse the pickaxe attribute builder with -5 damage and 1.2
     * swings per second. Their special behavior comes from their own classes.
     */
    public static final Supplier<MultiToolItem> ALONRIUM_MULTITOOL = ITEMS.register("alonrium_multitool",
            () -> new MultiToolItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(AlonriumTier.ALONRIUM, -5,-2.8F))));
    /**
     * Mining uses the hammer tier passed to the constructor, while damage and speed come from the
     * base tier through AxeItem.createAttributes.
     */
    public static final Supplier<TreecapitatorAxeItem> ALONRIUM_TREECAPITATOR = ITEMS.register("alonrium_treecapitator",
            () -> new TreecapitatorAxeItem(AlonriumTier.ALONRIUM_HAMMER, new Item.Properties().attributes(AxeItem.createAttributes(AlonriumTier.ALONRIUM,-5,-2.8F))));
    public static final Supplier<OreVacumItem> ALONRIUM_ORE_VACUM = ITEMS.register("alonrium_ore_vacum",
            () -> new OreVacumItem(AlonriumTier.ALONRIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(AlonriumTier.ALONRIUM,-5,-2.8F))));
    /**
     * No attribute modifiers are set in these properties. The item cannot stack, and the trailing
     * 5 is handed to HarvesterItem as is.
     */
    public static final DeferredHolder<Item, Item> ALONRIUM_HARVESTER =
            ITEMS.register("alonrium_harvester", () -> new HarvesterItem(AlonriumTier.ALONRIUM, new Item.Properties().stacksTo(1), 5));

    /**
     * ArmorMaterial takes, in order: defense per slot, enchantability 25, the equip sound, the
     * repair ingredient, the render layers, toughness 4.0 and knockback resistance 0.2. The field
     * is typed as Holder so that ArmorItem can take it directly.
     */
    public static final Holder<ArmorMaterial> ALONRIUM_ARMOR_MATERIALS =
            ARMOR_MATERIALS.register("alonrium",() -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), typeIntegerEnumMap -> {
                // These are the defense points per worn piece, so a full set gives 7 + 10 + 12 + 7
                // = 36.
                typeIntegerEnumMap.put(ArmorItem.Type.BOOTS, 7);
                typeIntegerEnumMap.put(ArmorItem.Type.LEGGINGS, 10);
                typeIntegerEnumMap.put(ArmorItem.Type.CHESTPLATE, 12);
                typeIntegerEnumMap.put(ArmorItem.Type.HELMET, 7);
                // BODY is the slot for animal body armor, and 0 gives no defense there; with it,
                // all five types have an entry. The repair ingredient sits in a supplier, so
                // ALONRIUM_INGOT.get() runs only when repair is checked, after items exist. The
                // layer id makes the game look for the alonrium armor layer textures in this mod's
                // namespace.
                typeIntegerEnumMap.put(ArmorItem.Type.BODY, 0);
            }), 25, SoundEvents.ARMOR_EQUIP_NETHERITE, () -> Ingredient.of(ModItems.ALONRIUM_INGOT.get()), List.of(new ArmorMaterial.Layer(
                    ResourceLocation.fromNamespaceAndPath("alonriobettervanillaore", "alonrium"))),4.0F,0.2F));
    /**
     * getDurability multiplies the slot's base (helmet 11, chestplate 16, leggings 15, boots 13)
     * by the value given. So this helmet gets 11 × 11 = 121, the chestplate 16 × 16 = 256, the
     * leggings 15 × 15 = 225 and the boots 13 × 13 = 169.
     */
    public static final Supplier<ArmorItem> ALONRIUM_HELMET = ITEMS.register("alonrium_helmet", () -> new ArmorItem(ModItems.ALONRIUM_ARMOR_MATERIALS, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(11))));
    public static final Supplier<ArmorItem> ALONRIUM_CHESTPLATE = ITEMS.register("alonrium_chestplate", () -> new ArmorItem(ModItems.ALONRIUM_ARMOR_MATERIALS, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(16))));
    public static final Supplier<ArmorItem> ALONRIUM_LEGGINGS = ITEMS.register("alonrium_leggings", () -> new ArmorItem(ModItems.ALONRIUM_ARMOR_MATERIALS, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15))));
    public static final Supplier<ArmorItem> ALONRIUM_BOOTS = ITEMS.register("alonrium_boots", () -> new ArmorItem(ModItems.ALONRIUM_ARMOR_MATERIALS, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(13))));

    /**
     * The enderium entries mirror the alonrium ones, with their own tiers and material values.
     */
    public static final DeferredHolder<Item, Item> ENDERIUM_INGOT = ITEMS.register("enderium_ingot",() -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> ENDERIUM_NUGGET = ITEMS.register("enderium_nugget",() -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item, Item> ENDERIUM_SCRAP = ITEMS.register("enderium_scrap",() -> new Item(new Item.Properties()));
    public static final DeferredHolder<Item,Item> ENDERIUM_UPGRADE_SMITHING_TEMPLATE = ITEMS.register("enderium_upgrade_smithing_template", () -> new EnderiumUpgradeSmithingTemplateItem(new Item.Properties()));

    /**
     * The attribute bases and speeds match the alonrium tools, so any difference in damage or
     * mining comes only from EnderiumTier.ENDERIUM.
     */
    public static final Supplier<SwordItem> ENDERIUM_SWORD = ITEMS.register("enderium_sword",
            () -> new SwordItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(SwordItem.createAttributes(EnderiumTier.ENDERIUM,3,-2.4F))));
    public static final Supplier<PickaxeItem> ENDERIUM_PICKAXE = ITEMS.register("enderium_pickaxe",
            () -> new PickaxeItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(EnderiumTier.ENDERIUM,1,-2.8F))));
    public static final Supplier<HoeItem> ENDERIUM_HOE = ITEMS.register("enderium_hoe",
            () -> new HoeItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(HoeItem.createAttributes(EnderiumTier.ENDERIUM,-5, -1f))));
    public static final Supplier<AxeItem> ENDERIUM_AXE = ITEMS.register("enderium_axe",
            () -> new AxeItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(AxeItem.createAttributes(EnderiumTier.ENDERIUM,6.0F,-3.0F))));
    public static final Supplier<ShovelItem> ENDERIUM_SHOVEL = ITEMS.register("enderium_shovel",
            () -> new ShovelItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(ShovelItem.createAttributes(EnderiumTier.ENDERIUM,1.0F, -3.0F))));

    /**
     * The hammer and treecapitator use the ENDERIUM_TOOL tier for mining, while the treecapitator
     * still takes its damage and speed from ENDERIUM.
     */
    public static final Supplier<HammerItem> ENDERIUM_HAMMER = ITEMS.register("enderium_hammer",
            () -> new HammerItem(EnderiumTier.ENDERIUM_TOOL, new Item.Properties().attributes(PickaxeItem.createAttributes(EnderiumTier.ENDERIUM_TOOL,1f,-3.5F))));
    public static final Supplier<MultiToolItem> ENDERIUM_MULTITOOL = ITEMS.register("enderium_multitool",
            () -> new MultiToolItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(EnderiumTier.ENDERIUM, -5,-2.8F))));
    public static final Supplier<TreecapitatorAxeItem> ENDERIUM_TREECAPITATOR = ITEMS.register("enderium_treecapitator",
            () -> new TreecapitatorAxeItem(EnderiumTier.ENDERIUM_TOOL, new Item.Properties().attributes(AxeItem.createAttributes(EnderiumTier.ENDERIUM,-5,-2.8F))));
    public static final Supplier<OreVacumItem> ENDERIUM_ORE_VACUM = ITEMS.register("enderium_ore_vacum",
            () -> new OreVacumItem(EnderiumTier.ENDERIUM, new Item.Properties().attributes(PickaxeItem.createAttributes(EnderiumTier.ENDERIUM,-5,-2.8F))));
    /**
     * This has the same shape as the alonrium harvester: a single stack, with the same trailing 5.
     */
    public static final DeferredHolder<Item, Item> ENDERIUM_HARVESTER =
            ITEMS.register("enderium_harvester", () -> new HarvesterItem(EnderiumTier.ENDERIUM, new Item.Properties().stacksTo(1), 5));

    /**
     * Every value is below alonrium: total defense 5 + 8 + 10 + 5 = 28, enchantability 22,
     * toughness 3.0 and knockback resistance 0.1. Repair is with the enderium ingot, again fetched
     * lazily, and the layer points at the enderium armor textures.
     */
    public static final Holder<ArmorMaterial> ENDERIUM_ARMOR_MATERIALS =
            ARMOR_MATERIALS.register("enderium",() -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), typeIntegerEnumMap -> {
                typeIntegerEnumMap.put(ArmorItem.Type.BOOTS, 5);
                typeIntegerEnumMap.put(ArmorItem.Type.LEGGINGS, 8);
                typeIntegerEnumMap.put(ArmorItem.Type.CHESTPLATE, 10);
                typeIntegerEnumMap.put(ArmorItem.Type.HELMET, 5);
                typeIntegerEnumMap.put(ArmorItem.Type.BODY, 0);
            }), 22, SoundEvents.ARMOR_EQUIP_NETHERITE, () -> Ingredient.of(ModItems.ENDERIUM_INGOT.get()), List.of(new ArmorMaterial.Layer(
                    ResourceLocation.fromNamespaceAndPath("alonriobettervanillaore", "enderium"))),3.0F,0.1F));
    /**
     * The durability multipliers are the same as for alonrium, so enderium pieces also last 121,
     * 256, 225 and 169.
     */
    public static final Supplier<ArmorItem> ENDERIUM_HELMET = ITEMS.register("enderium_helmet", () -> new ArmorItem(ModItems.ENDERIUM_ARMOR_MATERIALS, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(11))));
    public static final Supplier<ArmorItem> ENDERIUM_CHESTPLATE = ITEMS.register("enderium_chestplate", () -> new ArmorItem(ModItems.ENDERIUM_ARMOR_MATERIALS, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(16))));
    public static final Supplier<ArmorItem> ENDERIUM_LEGGINGS = ITEMS.register("enderium_leggings", () -> new ArmorItem(ModItems.ENDERIUM_ARMOR_MATERIALS, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15))));
    public static final Supplier<ArmorItem> ENDERIUM_BOOTS = ITEMS.register("enderium_boots", () -> new ArmorItem(ModItems.ENDERIUM_ARMOR_MATERIALS, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(13))));

    /**
     * Attaches the item register to the mod event bus so its entries are created when the item
     * registry event fires. It must run during mod construction, before the registries freeze, and
     * only once per register.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }

}
