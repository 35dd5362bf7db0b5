package net.neoforged.fml.config;

// Stand-in for NeoForge 21.1: the kinds of mod config.
public class ModConfig {
    public enum Type { COMMON }
}
