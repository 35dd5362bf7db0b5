package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

// Stand-in for NeoForge 21.1: common setup, on the mod bus.
public class FMLCommonSetupEvent extends Event {
}
