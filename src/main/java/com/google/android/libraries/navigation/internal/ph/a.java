/*
 * Builder that collects the values for a w and records in the bitmask f which primitive properties
 * have been set. Its a() returns a new g built from those values, or reports missing properties
 * and returns null. The three as fields share the value adc.a.a, and the Float a_4 may stay null.
 */
package com.google.android.libraries.navigation.internal.ph;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adf.et;

import java.util.Objects;

import unnamed.IllegalStateReporter;

public final class a extends u {
    public Float a_4;
    public boolean b;
    public v c;
    public et d_3;
    public boolean e;
    /**
     * Each int or long setter ORs its own bit into f: b sets 1, c sets 2, h sets 8, d sets 0x20, g
     * sets 0x40, e sets 0x200 and f sets 0x400.
     */
    public short f;
    public com.google.android.libraries.navigation.internal.all.a g;
    private com.google.android.libraries.navigation.internal.pk.r h;
    private ac i;
    private long j;
    private long k;
    private int m;
    private int n;
    private int o;
    private int p;
    private int q;
    private final as l = com.google.android.libraries.navigation.internal.adc.a.a;
    private final as r = l;
    private final as s = r;

    @Override
    public final w a() {
        // Builds only once every required property has been set.
        if (this.f == 2047 && this.h != null && this.i != null && this.c != null && this.d_3 != null) {
            // f must equal 2047, meaning bits 0 through 10 are all set, and h, i, c and d_3 must
            // be non-null. Two positions are passed as a fixed null and false.
            return new g(this.h, this.a_4, this.i, this.j, this.k, this.l, this.m, this.b, this.c, this.n, this.o, this.d_3, null, false, this.p, this.q, this.r, this.s);
        }
        IllegalStateReporter.reportMissingProperties();
        return null;
    }

    @Override
    public final void b(long j) {
        this.j = j;
        this.f |= 1;
    }

    @Override
    public final void c(long k) {
        this.k = k;
        this.f |= 2;
    }

    @Override
    public final void d(int n) {
        this.n = n;
        this.f |= 0x20;
    }

    @Override
    public final void e(int p) {
        this.p = p;
        this.f |= 0x200;
    }

    @Override
    public final void f(int q) {
        this.q = q;
        this.f |= 0x400;
    }

    @Override
    public final void g(int o) {
        this.o = o;
        this.f |= 0x40;
    }

    @Override
    public final void h(int m) {
        this.m = m;
        this.f |= 8;
    }

    @Override
    public final void i(ac i) {
        // i and h reject null when they are set, so a() sees them as null only if their setters
        // were never called.
        Objects.requireNonNull(i);
        this.i = i;
    }

    @Override
    public final void j(com.google.android.libraries.navigation.internal.pk.r h) {
        Objects.requireNonNull(h);
        this.h = h;
    }
}
