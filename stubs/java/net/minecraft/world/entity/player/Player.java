package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.21.1: a player.
public class Player extends LivingEntity {
    public Player(Level level) { super(level); }
}
