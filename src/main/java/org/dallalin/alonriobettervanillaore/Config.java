package org.dallalin.alonriobettervanillaore;

import net.neoforged.neoforge.common.ModConfigSpec;

// The COMMON config that the mod registers with its container. It holds no values yet.
public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
