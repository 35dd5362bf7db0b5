package org.dallalin.alonriobettervanillaore.ModFolder;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Block ids share the "alonriobettervanillaore" namespace with the items. Each block gets a
     * block item of the same name in ModItems.ITEMS, so it can be held and shown in the tab.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("alonriobettervanillaore");

    /**
     * Ores mine like stone ores and storage blocks like metal blocks. All four drop only when
     * mined with a pickaxe.
     */
    public static final DeferredBlock<Block> ALONRIUM_ORE = registerBlock("alonrium_ore",
            () -> new Block(Block.Properties.of().strength(3.0F, 3.0F).requiresCorrectToolForDrops().sound(SoundType.STONE)));
    public static final DeferredBlock<Block> ALONRIUM_BLOCK = registerBlock("alonrium_block",
            () -> new Block(Block.Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.METAL)));
    public static final DeferredBlock<Block> ENDERIUM_ORE = registerBlock("enderium_ore",
            () -> new Block(Block.Properties.of().strength(3.0F, 3.0F).requiresCorrectToolForDrops().sound(SoundType.STONE)));
    public static final DeferredBlock<Block> ENDERIUM_BLOCK = registerBlock("enderium_block",
            () -> new Block(Block.Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.METAL)));

    private static DeferredBlock<Block> registerBlock(String name, Supplier<Block> block) {
        DeferredBlock<Block> registered = BLOCKS.register(name, block);
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    /**
     * Call this from the mod constructor. The block items are in ModItems.ITEMS, which the
     * constructor attaches on its own.
     */
    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
    }
}
