package net.minecraft.server.level;

import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.21.1: the server's world.
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
}
