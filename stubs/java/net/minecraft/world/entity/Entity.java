package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.21.1: something in a world that looks somewhere (pitch xRot, yaw yRot).
public class Entity {
    private final Level level;
    private float xRot;
    private float yRot;

    public Entity(Level level) { this.level = level; }

    public Level level() { return level; }

    public float getXRot() { return xRot; }

    public void setXRot(float xRot) { this.xRot = xRot; }

    public void setYRot(float yRot) { this.yRot = yRot; }

    public Direction getDirection() { return Direction.fromYRot(yRot); }
}
