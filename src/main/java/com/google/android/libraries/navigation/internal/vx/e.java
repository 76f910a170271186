/*
 * e builds an aa. f, h, g and i store four ints and set bits 0x1 through 0x8 of mask c. b through
 * e wrap ints in Optionals, which stay empty if unset. a() builds an f only when c is 63, which
 * also needs bits 0x10 and 0x20; no method here sets those, and the public fields a and b are
 * likewise filled directly.
 */
package com.google.android.libraries.navigation.internal.vx;

import java.util.Optional;

import unnamed.IllegalStateReporter;

final class e extends z
{
    private int d;
    private int e;
    private int f;
    private int g;
    public int a;
    public int b;
    private Optional h;
    private Optional i;
    private Optional j;
    private Optional k;
    /**
     * l and m are assigned only in the constructor, so they stay empty in every e.
     */
    private final Optional l;
    private final Optional m;
    public byte c;
    
    public e() {
        this.h = Optional.empty();
        this.i = Optional.empty();
        this.j = Optional.empty();
        this.k = Optional.empty();
        this.l = Optional.empty();
        this.m = Optional.empty();
    }
    
    @Override
    public final void f(final int d) {
        this.d = d;
        this.c |= 0x1;
    }
    
    @Override
    public final void h(final int e) {
        this.e = e;
        this.c |= 0x2;
    }
    
    @Override
    public final void g(final int f) {
        this.f = f;
        this.c |= 0x4;
    }
    
    @Override
    public final void i() {
        this.g = -1;
        this.c |= 0x8;
    }
    
    @Override
    public final void b(final int n) {
        this.k = Optional.of(n);
    }
    
    @Override
    public final void c(final int n) {
        this.h = Optional.of(n);
    }
    
    @Override
    public final void d(final int n) {
        this.i = Optional.of(n);
    }
    
    @Override
    public final void e(final int n) {
        this.j = Optional.of(n);
    }
    
    @Override
    public final aa a() {
        if (this.c == 63) {
            // Arguments reach f by position, not by name: d, e, f and g become f.a to f.d, and a
            // and b become f.e and f.f. h, i, j and k, set by c, d, e and b, become f.g to f.j. So
            // a value passed to b() ends up in f.j.
            return new f(this.d, this.e, this.f, this.g, this.a, this.b, this.h, this.i, this.j, this.k, this.l, this.m);
        }
        IllegalStateReporter.reportMissingProperties();
        return null;
    }
}
