package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

// Stand-in for Minecraft 1.21.1 with NeoForge: one roll of a loot table.
public class LootContext {
    private final RandomSource random;
    private final ResourceLocation queriedLootTableId;

    /**
     * Keeps only the random and table id, unlike Minecraft.
     */
    public LootContext(RandomSource random, ResourceLocation queriedLootTableId) {
        this.random = random;
        this.queriedLootTableId = queriedLootTableId;
    }

    public RandomSource getRandom() { return random; }

    public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }
}
