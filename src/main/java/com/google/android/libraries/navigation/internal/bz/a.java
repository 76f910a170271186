/*
 * Wraps a features r and answers a() by reading the a flag of the ahy r that state.b() returns.
 */
package com.google.android.libraries.navigation.internal.bz;

import com.google.android.libraries.navigation.internal.features.r;

public final class a {
    private final r state;

    public a(r state) {
        // getClass() throws NullPointerException on a null state, so construction rejects it.
        state.getClass();
        this.state = state;
    }

    public final boolean a() {
        // The cast throws ClassCastException if b() returns any other type.
        final com.google.android.libraries.navigation.internal.ahy.r value =
                (com.google.android.libraries.navigation.internal.ahy.r) state.b();
        return value.a;
    }
}
