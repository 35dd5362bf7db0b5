package net.neoforged.fml.common;

import java.lang.annotation.*;

// Stand-in for NeoForge 21.1: marks a mod's main class, by mod id.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();
}
