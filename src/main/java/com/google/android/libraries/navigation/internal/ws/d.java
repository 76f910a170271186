/*
 * Factory implementing amd.f that keeps fourteen amd.m values and returns a new c holding them on
 * each a() call. No instance is cached, so every call yields a distinct c. The constructor stores
 * the values unchecked, so a null argument other than h only fails when a() builds the c. Passing
 * amd.m values where c expects ank.a relies on amd.m being an ank.a type.
 */
package com.google.android.libraries.navigation.internal.ws;

public final class d implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;
    private final com.google.android.libraries.navigation.internal.amd.m h;
    private final com.google.android.libraries.navigation.internal.amd.m i;
    private final com.google.android.libraries.navigation.internal.amd.m j;
    private final com.google.android.libraries.navigation.internal.amd.m k;
    private final com.google.android.libraries.navigation.internal.amd.m l;
    private final com.google.android.libraries.navigation.internal.amd.m m;
    private final com.google.android.libraries.navigation.internal.amd.m n;

    public d(
            com.google.android.libraries.navigation.internal.amd.m a,
            com.google.android.libraries.navigation.internal.amd.m b,
            com.google.android.libraries.navigation.internal.amd.m c,
            com.google.android.libraries.navigation.internal.amd.m d,
            com.google.android.libraries.navigation.internal.amd.m e,
            com.google.android.libraries.navigation.internal.amd.m f,
            com.google.android.libraries.navigation.internal.amd.m g,
            com.google.android.libraries.navigation.internal.amd.m h,
            com.google.android.libraries.navigation.internal.amd.m i,
            com.google.android.libraries.navigation.internal.amd.m j,
            com.google.android.libraries.navigation.internal.amd.m k,
            com.google.android.libraries.navigation.internal.amd.m l,
            com.google.android.libraries.navigation.internal.amd.m m,
            com.google.android.libraries.navigation.internal.amd.m n) {
        // Stored as given, with no null checks here.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final c a() {
        // All fourteen arguments share one type, so the order must match c's parameters a to n; a
        // swapped pair would still compile.
        return new c(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.l,
                this.m,
                this.n);
    }
}
