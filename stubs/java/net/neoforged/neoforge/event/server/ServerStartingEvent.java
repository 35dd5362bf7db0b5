package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

// Stand-in for NeoForge 21.1: a server starting, on the game bus.
public class ServerStartingEvent extends Event {
}
