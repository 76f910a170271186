/*
 * Maps a cy.j input to a new ay that also carries the provider, context and map controller stored
 * here. Any other input type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.cs;

import android.content.Context;

import java.time.Duration;

final class aw implements com.google.android.libraries.navigation.internal.adc.ag {
    private final com.google.android.libraries.navigation.internal.alz.a a;
    private final Context b;
    private final com.google.android.libraries.navigation.internal.py.d c;

    public aw(com.google.android.libraries.navigation.internal.alz.a factoryProvider, Context context, com.google.android.libraries.navigation.internal.py.d mapController) {
        this.a = factoryProvider;
        this.b = context;
        this.c = mapController;
    }

    @Override
    public final Object a(Object input) {
        com.google.android.libraries.navigation.internal.cy.j panelFactory = (com.google.android.libraries.navigation.internal.cy.j) input;
        // Reading bh.a runs bh's static initialization if it has not run yet; the value is
        // discarded.
        Duration ignored = bh.a;
        return new ay(this.a, this.b, panelFactory, this.c);
    }
}
