/*
 * Abstract model built through an. n() is the entry point: it creates a z builder seeded with the
 * required values and both flags, and a() on that builder yields the ao. The accessors a() through
 * l() expose the stored values, and i() returns a boxed Integer rather than an int.
 */
package com.google.android.libraries.navigation.internal.dn;

import java.util.Objects;

public abstract class ao {
    /**
     * Sets value through b() but writes a, b and f straight into z's fields, rejecting a null a or
     * b with NullPointerException. It ORs 2 into builder.i when it stores f. Both flags are set
     * false here, so callers can override them afterwards on the returned an.
     */
    public static an n(ak value, cx a, com.google.android.libraries.navigation.internal.rv.s b, int f) {
        z builder = new z();
        builder.b(value);
        Objects.requireNonNull(a);
        builder.a = a;
        Objects.requireNonNull(b);
        builder.b = b;
        builder.f = f;
        builder.i |= 2;
        builder.d(false);
        builder.c(false);
        return builder;
    }

    public abstract ak a();

    public abstract cx b();

    public abstract com.google.android.libraries.navigation.internal.rv.s c();

    public abstract ap d();

    public abstract String e();

    public abstract boolean f();

    public abstract String g();

    public abstract int h();

    public abstract Integer i();

    public abstract com.google.android.libraries.navigation.internal.ajp.j j();

    public abstract boolean k();

    public abstract com.google.android.libraries.navigation.internal.all.a l();

    public abstract void m();
}
