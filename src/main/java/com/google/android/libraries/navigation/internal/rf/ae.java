/*
 * Supplies field K of the a() result of the provider's pw.t, after a cast to pw.d.
 */
package com.google.android.libraries.navigation.internal.rf;

final class ae implements com.google.android.libraries.navigation.internal.adc.bt {
    private final com.google.android.libraries.navigation.internal.ank.a a;

    public ae(com.google.android.libraries.navigation.internal.ank.a provider) {
        a = provider;
    }

    @Override
    public final Object bg() {
        // The provider is queried on each call, and the cast throws ClassCastException if a()
        // returns another type.
        return ((com.google.android.libraries.navigation.internal.pw.d) ((com.google.android.libraries.navigation.internal.pw.t) a.a())
                .a()).K;
    }
}
