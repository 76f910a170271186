/*
 * Supplies field h of the g() result of the provider's pw.t, after a cast to pw.f.
 */
package com.google.android.libraries.navigation.internal.rf;

final class ar implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a a;

    public ar(com.google.android.libraries.navigation.internal.ank.a provider) {
        a = provider;
    }

    @Override
    public final Object bg() {
        // The provider is queried on each call, and the cast throws ClassCastException if g()
        // returns another type.
        return ((com.google.android.libraries.navigation.internal.pw.f) ((com.google.android.libraries.navigation.internal.pw.t) a.a())
                .g()).h;
    }
}
