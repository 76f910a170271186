/*
 * Subclass of a that keeps a ten-second Duration in static field b; the overrides of b(), f(),
 * h(), i() and j() do not read it, and f() does not return it.
 */
package com.google.android.libraries.navigation.internal.uf;

import java.time.Duration;
import java.time.Instant;

// The accessors of this event are not implemented and always throw a NullPointerException.
public final class t extends a {
    private static final Duration b;

    static {
        Duration duration = Duration.ofSeconds(10L);
        duration.getClass();
        b = duration;
    }

    @Override
    public final Instant b() {
        throw null;
    }

    @Override
    public final Duration f() {
        throw null;
    }

    @Override
    public final p h() {
        throw null;
    }

    @Override
    public final boolean i() {
        throw null;
    }

    @Override
    public final boolean j() {
        throw null;
    }
}
