/*
 * Stateless singleton ag that returns its input cast to hs.i, throwing ClassCastException for any
 * other non-null type; e hands it to ad.
 */
package com.google.android.libraries.navigation.internal.es;

import com.google.android.libraries.navigation.internal.adc.ag;

final class b implements ag {
    static final b a = new b();

    private b() {
    }

    @Override
    public final Object a(Object input) {
        return (com.google.android.libraries.navigation.internal.hs.i) input;
    }
}
