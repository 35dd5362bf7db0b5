package net.minecraft.core;

// Stand-in for Minecraft 1.21.1: the horizontal directions an entity can face.
public enum Direction {
    SOUTH, WEST, NORTH, EAST;

    public Axis getAxis() { return this == WEST || this == EAST ? Axis.X : Axis.Z; }

    /** Yaw 0 faces south, 90 west, 180 north, 270 east. */
    public static Direction fromYRot(double yRot) { return values()[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)]; }

    public enum Axis { X, Z }
}
