package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.codecs.RecordCodecBuilder;

// Stand-in for Mojang's codec library: a record codec's fields, gathered one by one, then joined
// into one builder that hands them all to the record's constructor.
public interface Products {
    record P1<F, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(t1, t2); }
    }

    record P2<F, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) { return new P3<>(t1, t2, t3); }
    }

    @SuppressWarnings("unchecked")
    record P3<F, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function3<T1, T2, T3, R> function) {
            var f1 = (RecordCodecBuilder<Object, T1>) t1;
            var f2 = (RecordCodecBuilder<Object, T2>) t2;
            var f3 = (RecordCodecBuilder<Object, T3>) t3;
            return (App<F, R>) new RecordCodecBuilder<Object, R>(
                    in -> function.apply(f1.decoder().apply(in), f2.decoder().apply(in), f3.decoder().apply(in)),
                    (value, out) -> { f1.encoder().accept(value, out); f2.encoder().accept(value, out); f3.encoder().accept(value, out); });
        }
    }
}
