package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

// Stand-in for Mojang's codec library: a value to fields of a JSON object and back.
public interface MapCodec<A> {
    A decode(JsonObject input);

    void encode(A value, JsonObject output);

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this::decode, (value, output) -> encode(getter.apply(value), output));
    }
}
