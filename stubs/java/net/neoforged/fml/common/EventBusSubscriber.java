package net.neoforged.fml.common;

import java.lang.annotation.*;

import net.neoforged.api.distmarker.Dist;

// Stand-in for NeoForge 21.1: marks a class whose static handlers the loader subscribes to a bus.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
    Dist[] value() default { Dist.CLIENT };

    String modid() default "";

    Bus bus() default Bus.GAME;

    enum Bus { GAME, MOD }
}
