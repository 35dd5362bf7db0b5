package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import net.minecraft.world.level.storage.loot.LootContext;

// Stand-in for Minecraft 1.21.1: a condition on a loot roll.
public interface LootItemCondition extends Predicate<LootContext> {
}
