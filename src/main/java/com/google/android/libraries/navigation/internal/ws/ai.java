/*
 * Holder for seventeen public final ank.a values, a through q, each assigned from the constructor
 * parameter of the same letter. Unlike ad, the constructor performs no null checks. Null entries
 * are stored as given and surface only where a field is later used. The field references cannot be
 * reassigned once built, but the objects they point to are stored as passed, not copied.
 */
package com.google.android.libraries.navigation.internal.ws;

/**
 * Built only through its seventeen-argument constructor. It has no methods, so consumers read the
 * fields directly.
 */
public final class ai {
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
    public final com.google.android.libraries.navigation.internal.ank.a m;
    public final com.google.android.libraries.navigation.internal.ank.a n;
    public final com.google.android.libraries.navigation.internal.ank.a o;
    public final com.google.android.libraries.navigation.internal.ank.a p;
    public final com.google.android.libraries.navigation.internal.ank.a q;

    /**
     * Parameters are positional and all share one type, so callers must pass them in a-to-q order.
     * A swap compiles silently and only misroutes values.
     */
    public ai(com.google.android.libraries.navigation.internal.ank.a a,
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
            com.google.android.libraries.navigation.internal.ank.a l,
            com.google.android.libraries.navigation.internal.ank.a m,
            com.google.android.libraries.navigation.internal.ank.a n,
            com.google.android.libraries.navigation.internal.ank.a o,
            com.google.android.libraries.navigation.internal.ank.a p,
            com.google.android.libraries.navigation.internal.ank.a q) {
        // Plain assignment with no validation, defaults or derived values, so each field holds
        // exactly the argument given.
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
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
