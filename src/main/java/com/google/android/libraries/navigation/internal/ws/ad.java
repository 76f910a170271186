/*
 * Immutable holder for twelve public final ank.a values, a through l. The constructor passes each
 * argument to Objects.requireNonNull before storing it, checking in order from a to l. The first
 * null in that order throws NullPointerException and no object is produced. ae.a() builds
 * instances from twelve amd.m values in the same order.
 */
package com.google.android.libraries.navigation.internal.ws;

import java.util.Objects;

public final class ad {
    public final com.google.android.libraries.navigation.internal.ank.a a;
    public final com.google.android.libraries.navigation.internal.ank.a b;
    public final com.google.android.libraries.navigation.internal.ank.a c;
    public final com.google.android.libraries.navigation.internal.ank.a d;
    public final com.google.android.libraries.navigation.internal.ank.a e;
    public final com.google.android.libraries.navigation.internal.ank.a f;
    public final com.google.android.libraries.navigation.internal.ank.a g;
    public final com.google.android.libraries.navigation.internal.ank.a h;
    public final com.google.android.libraries.navigation.internal.ank.a i;
    public final com.google.android.libraries.navigation.internal.ank.a j;
    public final com.google.android.libraries.navigation.internal.ank.a k;
    public final com.google.android.libraries.navigation.internal.ank.a l;

    /**
     * Each parameter is assigned to the field of the same letter. Because all twelve share one
     * type, swapping two arguments compiles but silently mixes up the values.
     */
    public ad(com.google.android.libraries.navigation.internal.ank.a a,
            com.google.android.libraries.navigation.internal.ank.a b,
            com.google.android.libraries.navigation.internal.ank.a c,
            com.google.android.libraries.navigation.internal.ank.a d,
            com.google.android.libraries.navigation.internal.ank.a e,
            com.google.android.libraries.navigation.internal.ank.a f,
            com.google.android.libraries.navigation.internal.ank.a g,
            com.google.android.libraries.navigation.internal.ank.a h,
            com.google.android.libraries.navigation.internal.ank.a i,
            com.google.android.libraries.navigation.internal.ank.a j,
            com.google.android.libraries.navigation.internal.ank.a k,
            com.google.android.libraries.navigation.internal.ank.a l) {
        // Each check precedes its assignment, so a failure leaves the object unconstructed rather
        // than partly filled.
        Objects.requireNonNull(a);
        this.a = a;
        Objects.requireNonNull(b);
        this.b = b;
        Objects.requireNonNull(c);
        this.c = c;
        Objects.requireNonNull(d);
        this.d = d;
        Objects.requireNonNull(e);
        this.e = e;
        Objects.requireNonNull(f);
        this.f = f;
        Objects.requireNonNull(g);
        this.g = g;
        Objects.requireNonNull(h);
        this.h = h;
        Objects.requireNonNull(i);
        this.i = i;
        Objects.requireNonNull(j);
        this.j = j;
        Objects.requireNonNull(k);
        this.k = k;
        Objects.requireNonNull(l);
        this.l = l;
    }
}
