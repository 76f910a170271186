/*
 * Represents a bundle of twenty-one int values read through abstract getters a through u, and
 * publishes four shared presets built once during class initialization. Each preset starts from
 * v(), which creates a concrete builder and presets c. Twenty setters are then called with
 * constants from fa.c, fa.a, d.b and d.c, and a() produces the instance. Only some values differ
 * from preset to preset, so a maintainer changing one shared constant changes it for every preset
 * that uses it.
 */
package com.google.android.libraries.navigation.internal.ey;

public abstract class t {
    /**
     * Assigned exactly once in the static block below, and final, so every caller shares these
     * four instances.
     */
    public static final t v;
    public static final t w;
    public static final t x;
    public static final t y;

    static {
        // Setter c is never called in this block, so every preset keeps the value v() gave it. The
        // setters d, p, n, o, h and g get the same constants in all four presets.
        s builder = v();
        builder.e(com.google.android.libraries.navigation.internal.fa.c.J);
        builder.b(com.google.android.libraries.navigation.internal.fa.c.b);
        builder.f(com.google.android.libraries.navigation.internal.fa.c.N);
        builder.v(com.google.android.libraries.navigation.internal.fa.a.J);
        builder.d(com.google.android.libraries.navigation.internal.d.c.f);
        builder.u(com.google.android.libraries.navigation.internal.fa.a.F);
        builder.m(com.google.android.libraries.navigation.internal.fa.a.D);
        builder.p(com.google.android.libraries.navigation.internal.d.b.E);
        builder.n(com.google.android.libraries.navigation.internal.fa.c.ax);
        builder.o(com.google.android.libraries.navigation.internal.fa.c.aw);
        builder.t(com.google.android.libraries.navigation.internal.fa.a.J);
        builder.r(com.google.android.libraries.navigation.internal.fa.c.as);
        builder.s(com.google.android.libraries.navigation.internal.fa.c.au);
        builder.q(com.google.android.libraries.navigation.internal.fa.a.F);
        builder.h(com.google.android.libraries.navigation.internal.fa.c.F);
        builder.g(com.google.android.libraries.navigation.internal.fa.c.a);
        builder.i(com.google.android.libraries.navigation.internal.fa.c.N);
        builder.j(com.google.android.libraries.navigation.internal.fa.a.d);
        builder.l(com.google.android.libraries.navigation.internal.fa.a.p);
        builder.k(com.google.android.libraries.navigation.internal.fa.a.m);
        v = builder.a();

        // Starts over from v() for w. Compared with v, only e, b, v, t, j and l receive different
        // constants.
        builder = v();
        builder.e(com.google.android.libraries.navigation.internal.fa.c.K);
        builder.b(com.google.android.libraries.navigation.internal.fa.c.c);
        builder.f(com.google.android.libraries.navigation.internal.fa.c.N);
        builder.v(com.google.android.libraries.navigation.internal.fa.a.K);
        builder.d(com.google.android.libraries.navigation.internal.d.c.f);
        builder.u(com.google.android.libraries.navigation.internal.fa.a.F);
        builder.m(com.google.android.libraries.navigation.internal.fa.a.D);
        builder.p(com.google.android.libraries.navigation.internal.d.b.E);
        builder.n(com.google.android.libraries.navigation.internal.fa.c.ax);
        builder.o(com.google.android.libraries.navigation.internal.fa.c.aw);
        builder.t(com.google.android.libraries.navigation.internal.fa.a.K);
        builder.r(com.google.android.libraries.navigation.internal.fa.c.as);
        builder.s(com.google.android.libraries.navigation.internal.fa.c.au);
        builder.q(com.google.android.libraries.navigation.internal.fa.a.F);
        builder.h(com.google.android.libraries.navigation.internal.fa.c.F);
        builder.g(com.google.android.libraries.navigation.internal.fa.c.a);
        builder.i(com.google.android.libraries.navigation.internal.fa.c.N);
        builder.j(com.google.android.libraries.navigation.internal.fa.a.e);
        builder.l(com.google.android.libraries.navigation.internal.fa.a.q);
        builder.k(com.google.android.libraries.navigation.internal.fa.a.m);
        w = builder.a();

        // x departs further from v: e, b, f, v, u, m, t, r, s, q, i, j, l and k all get different
        // constants. Only the six setters shared by every preset keep theirs.
        builder = v();
        builder.e(com.google.android.libraries.navigation.internal.fa.c.L);
        builder.b(com.google.android.libraries.navigation.internal.fa.c.d);
        builder.f(com.google.android.libraries.navigation.internal.fa.c.O);
        builder.v(com.google.android.libraries.navigation.internal.d.b.E);
        builder.d(com.google.android.libraries.navigation.internal.d.c.f);
        builder.u(com.google.android.libraries.navigation.internal.fa.a.G);
        builder.m(com.google.android.libraries.navigation.internal.fa.a.E);
        builder.p(com.google.android.libraries.navigation.internal.d.b.E);
        builder.n(com.google.android.libraries.navigation.internal.fa.c.ax);
        builder.o(com.google.android.libraries.navigation.internal.fa.c.aw);
        builder.t(com.google.android.libraries.navigation.internal.d.b.E);
        builder.r(com.google.android.libraries.navigation.internal.fa.c.at);
        builder.s(com.google.android.libraries.navigation.internal.fa.c.av);
        builder.q(com.google.android.libraries.navigation.internal.fa.a.G);
        builder.h(com.google.android.libraries.navigation.internal.fa.c.F);
        builder.g(com.google.android.libraries.navigation.internal.fa.c.a);
        builder.i(com.google.android.libraries.navigation.internal.fa.c.I);
        builder.j(com.google.android.libraries.navigation.internal.fa.a.f);
        builder.l(com.google.android.libraries.navigation.internal.fa.a.r);
        builder.k(com.google.android.libraries.navigation.internal.fa.a.n);
        x = builder.a();

        // y repeats x except for e, b, f, u, q, j, l and k, which move to the next constant in
        // each group.
        builder = v();
        builder.e(com.google.android.libraries.navigation.internal.fa.c.M);
        builder.b(com.google.android.libraries.navigation.internal.fa.c.e);
        builder.f(com.google.android.libraries.navigation.internal.fa.c.P);
        builder.v(com.google.android.libraries.navigation.internal.d.b.E);
        builder.d(com.google.android.libraries.navigation.internal.d.c.f);
        builder.u(com.google.android.libraries.navigation.internal.fa.a.H);
        builder.m(com.google.android.libraries.navigation.internal.fa.a.E);
        builder.p(com.google.android.libraries.navigation.internal.d.b.E);
        builder.n(com.google.android.libraries.navigation.internal.fa.c.ax);
        builder.o(com.google.android.libraries.navigation.internal.fa.c.aw);
        builder.t(com.google.android.libraries.navigation.internal.d.b.E);
        builder.r(com.google.android.libraries.navigation.internal.fa.c.at);
        builder.s(com.google.android.libraries.navigation.internal.fa.c.av);
        builder.q(com.google.android.libraries.navigation.internal.fa.a.H);
        builder.h(com.google.android.libraries.navigation.internal.fa.c.F);
        builder.g(com.google.android.libraries.navigation.internal.fa.c.a);
        builder.i(com.google.android.libraries.navigation.internal.fa.c.I);
        builder.j(com.google.android.libraries.navigation.internal.fa.a.g);
        builder.l(com.google.android.libraries.navigation.internal.fa.a.s);
        builder.k(com.google.android.libraries.navigation.internal.fa.a.o);
        y = builder.a();
    }

    /**
     * Every builder comes out of here with c already set, which is why the presets above never
     * call c themselves.
     */
    public static s v() {
        a builder = new a();
        builder.c(-553648128);
        return builder;
    }

    /**
     * t has getters only, so a preset cannot be altered through this type once a() has returned
     * it.
     */
    public abstract int a();

    public abstract int b();

    public abstract int c();

    public abstract int d();

    public abstract int e();

    public abstract int f();

    public abstract int g();

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    public abstract int m();

    public abstract int n();

    public abstract int o();

    public abstract int p();

    public abstract int q();

    public abstract int r();

    public abstract int s();

    public abstract int t();

    public abstract int u();
}
