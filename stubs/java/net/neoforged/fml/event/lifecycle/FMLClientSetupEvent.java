package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

// Stand-in for NeoForge 21.1: client setup, on the mod bus.
public class FMLClientSetupEvent extends Event {
}
