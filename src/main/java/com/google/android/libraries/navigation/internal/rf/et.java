/*
 * Supplies a gj.b by casting the environment source to environment.n and calling its a(). It
 * passes a newly constructed gj.b to c() on that result, casts the returned value to gj.b, hands
 * it to amd.l.d and returns it.
 */
package com.google.android.libraries.navigation.internal.rf;

public final class et implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;

    public et(
            com.google.android.libraries.navigation.internal.amd.m environmentSource,
            com.google.android.libraries.navigation.internal.amd.m cacheSource) {
        this.a = environmentSource;
        this.b = cacheSource;
    }

    @Override
    public final Object a() {
        Object cache = (com.google.android.libraries.navigation.internal.gj.b) ((com.google.android.libraries.navigation.environment.n) this.a).a().c(new com.google.android.libraries.navigation.internal.gj.b());
        com.google.android.libraries.navigation.internal.amd.l.d(cache);
        return cache;
    }
}
