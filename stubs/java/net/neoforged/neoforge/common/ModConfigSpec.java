package net.neoforged.neoforge.common;

// Stand-in for NeoForge 21.1: a mod's config layout; the stand-in writes no config file.
public class ModConfigSpec {
    public static class Builder {
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
