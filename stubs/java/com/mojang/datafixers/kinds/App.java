package com.mojang.datafixers.kinds;

// Stand-in for Mojang's codec library: a value of type A built by the builder kind F.
public interface App<F, A> {
}
