/*
 * Immutable holder for fourteen ank.a references, created by d.a() with arguments in field order.
 * The constructor checks each argument except h for null before storing it. Each field is public
 * and final, so callers read the values directly and nothing can replace them after construction.
 * A null for any checked argument makes construction fail with a NullPointerException before later
 * fields are assigned.
 */
package com.google.android.libraries.navigation.internal.ws;

public final class c {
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

    public c(
            com.google.android.libraries.navigation.internal.ank.a a,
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
            com.google.android.libraries.navigation.internal.ank.a n) {

        // getClass() is called only for its side effect: it throws NullPointerException when the
        // argument is null.
        a.getClass();
        this.a = a;

        b.getClass();
        this.b = b;

        c.getClass();
        this.c = c;

        d.getClass();
        this.d = d;

        e.getClass();
        this.e = e;

        f.getClass();
        this.f = f;

        g.getClass();
        this.g = g;

        // h is stored without a null check, so it is the only field that may be null.
        this.h = h;

        i.getClass();
        this.i = i;

        j.getClass();
        this.j = j;

        k.getClass();
        this.k = k;

        l.getClass();
        this.l = l;

        m.getClass();
        this.m = m;

        n.getClass();
        this.n = n;
    }
}
