package net.neoforged.api.distmarker;

// Stand-in for NeoForge 21.1: the physical side; the start plays a client.
public enum Dist {
    CLIENT
}
