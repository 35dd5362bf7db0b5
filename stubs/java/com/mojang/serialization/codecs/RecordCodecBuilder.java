package com.mojang.serialization.codecs;

import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.MapCodec;

// Stand-in for Mojang's codec library: reads a part F of a record O from JSON, writes it back.
public record RecordCodecBuilder<O, F>(Function<JsonObject, F> decoder, BiConsumer<O, JsonObject> encoder)
        implements App<RecordCodecBuilder.Mu<O>, F> {
    public static final class Mu<O> {}

    public static final class Instance<O> {
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) { return new Products.P1<>(t1); }
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        // Unlike Mojang's library, which works over any DynamicOps and returns DataResult, this
        // stub reads and writes JsonObject directly.
        RecordCodecBuilder<O, O> record = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
        return new MapCodec<>() {
            public O decode(JsonObject input) { return record.decoder.apply(input); }
            public void encode(O value, JsonObject output) { record.encoder.accept(value, output); }
        };
    }
}
