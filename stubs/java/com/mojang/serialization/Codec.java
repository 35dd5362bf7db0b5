package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.*;

// Stand-in for Mojang's codec library: a value to JSON and back.
public interface Codec<A> {
    Codec<Float> FLOAT = of(JsonElement::getAsFloat, JsonPrimitive::new);

    A decode(JsonElement input);

    JsonElement encode(A value);

    static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
        return new Codec<>() {
            public A decode(JsonElement input) { return decoder.apply(input); }
            public JsonElement encode(A value) { return encoder.apply(value); }
        };
    }

    /** The value as the named field of a JSON object. */
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            public A decode(JsonObject input) { return Codec.this.decode(input.get(name)); }
            public void encode(A value, JsonObject output) { output.add(name, Codec.this.encode(value)); }
        };
    }
}
