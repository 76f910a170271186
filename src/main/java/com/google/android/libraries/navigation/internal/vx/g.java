/*
 * g builds an ac. The setters for an values reject null, and the int and float setters set bits in
 * the short mask h. Fields a through g are public, so ac.r assigns them and sets their bits by
 * hand. b() builds an h only when the mask is 2047, meaning all eleven bits from 0x1 to 0x400 are
 * set, and all six an fields are non-null.
 */
package com.google.android.libraries.navigation.internal.vx;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class g extends ab
{
    private int p;
    private float q;
    public float g;
    /**
     * Bits 0x2 and 0x4 come from h() and i(), 0x100 from c() and 0x200 from f(). The other bits
     * are set by hand by whoever assigns the public fields.
     */
    public short h;
    private an i;
    private an j;
    public an a;
    private an k;
    private an l;
    private an m;
    public int b;
    private int n;
    private int o;
    public int c;
    public int d;
    public int e;
    public int f;
    
    public g() {}
    
    @Override
    public final void g(final an i) {
        Objects.requireNonNull(i);
        this.i = i;
    }
    
    @Override
    public final void k(final an j) {
        Objects.requireNonNull(j);
        this.j = j;
    }
    
    @Override
    public final void d(final an k) {
        Objects.requireNonNull(k);
        this.k = k;
    }
    
    @Override
    public final void e(final an l) {
        Objects.requireNonNull(l);
        this.l = l;
    }
    
    @Override
    public final void j(final an m) {
        Objects.requireNonNull(m);
        this.m = m;
    }
    
    @Override
    public final void h(final int n) {
        this.n = n;
        this.h |= 0x2;
    }
    
    @Override
    public final void i(final int o) {
        this.o = o;
        this.h |= 0x4;
    }
    
    @Override
    public final void c(final int p) {
        this.p = p;
        this.h |= 0x100;
    }
    
    @Override
    public final void f(final float q) {
        this.q = q;
        this.h |= 0x200;
    }
    
    /**
     * Returns q only once f() has run. Before that it calls reportMissingProperties and returns
     * 0.0, which ab.l lifts to its minimum.
     */
    @Override
    public final float a() {
        if ((this.h & 0x200) != 0x0) {
            return this.q;
        }
        IllegalStateReporter.reportMissingProperties();
        return 0.0f;
    }
    
    @Override
    public final ac b() {
        if (this.h == 2047 && this.i != null && this.j != null && this.a != null && this.k != null && this.l != null && this.m != null) {
            // p and q, set by c and f, are passed after the public ints and before the public
            // float g, unlike the order in which the fields are declared.
            return new h(this.i, this.j, this.a, this.k, this.l, this.m, this.n, this.o, this.b, this.c, this.d, this.e, this.f, this.p, this.q, this.g);
        }
        IllegalStateReporter.reportMissingProperties();
        return null;
    }
}
