package net.minecraft.world.level.block;

import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

// Stand-in for Minecraft 1.21.1: a block, whose default state takes each property's first value
// and whose drops come from its loot table.
public class Block implements ItemLike {
    /** The setBlock flags that update the neighbours and send the change to clients. */
    public static final int UPDATE_ALL = 3;

    private final Properties properties;
    private final BlockState defaultState;

    public Block(Properties properties, Property<?>... stateProperties) {
        this.properties = properties;
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : stateProperties) values.put(property, property.getPossibleValues().iterator().next());
        this.defaultState = new BlockState(this, values);
    }

    public Properties properties() { return properties; }

    public BlockState defaultBlockState() { return defaultState; }

    /** The registered block item of this block, or air when it has none. */
    public Item asItem() {
        for (Item item : BuiltInRegistries.ITEM) {
            if (item instanceof BlockItem blockItem && blockItem.getBlock() == this) return item;
        }
        return Items.AIR;
    }

    public String getDescriptionId() {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
        return "block." + id.getNamespace() + "." + id.getPath();
    }

    /** A stack for each item entry in the pools of data/<ns>/loot_table/blocks/<name>.json. */
    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
        List<ItemStack> drops = new ArrayList<>();
        for (JsonObject table : GsonHelper.readAll("data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json")) {
            for (JsonElement pool : table.getAsJsonArray("pools")) {
                for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    drops.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.getAsJsonObject().get("name").getAsString()))));
                }
            }
        }
        return drops;
    }

    public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
        if (level instanceof ServerLevel serverLevel) getDrops(state, serverLevel, pos, blockEntity, entity, tool).forEach(drop -> popResource(level, pos, drop));
    }

    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        if (!stack.isEmpty()) level.drops.add(stack);
    }

    public static class Properties {
        public boolean requiresCorrectToolForDrops;

        public static Properties of() { return new Properties(); }

        /** Only a tool correct for the block makes it drop when a player breaks it. */
        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        /** Mining time plays no part in the stand-in. */
        public Properties strength(float destroyTime, float explosionResistance) { return this; }

        /** Sounds play no part in the stand-in. */
        public Properties sound(SoundType soundType) { return this; }
    }
}
