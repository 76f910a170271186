/*
 * Implements pw.s by looking up a value in the held a, using the key built by dj.r.a from the hg.c
 * config. bg has the same body.
 */
package com.google.android.libraries.navigation.environment;

final class bj implements com.google.android.libraries.navigation.internal.pw.s {

    private final com.google.android.libraries.navigation.internal.adc.as a;
    private final com.google.android.libraries.navigation.internal.hg.c b;

    public bj(
            com.google.android.libraries.navigation.internal.adc.as navProvider,
            com.google.android.libraries.navigation.internal.hg.c config) {
        this.a = navProvider;
        this.b = config;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pw.t a() {
        // The object returned by a.c is cast to pw.t, so any other type throws a
        // ClassCastException here.
        return (com.google.android.libraries.navigation.internal.pw.t) a
                .c(com.google.android.libraries.navigation.internal.dj.r.a(b));
    }
}
