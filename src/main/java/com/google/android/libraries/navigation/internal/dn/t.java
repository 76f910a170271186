/*
 * Concrete j builder that collects style settings into fields and builds a u from them in a().
 * Each of the three object setters rejects null through requireNonNull, and a() checks those
 * fields for null again. Each of the nine primitive setters stores its value and ORs its own bit
 * into the mask j. The public fields a through i bypass the mask and are copied into u as they
 * stand, null included. a() constructs only when the mask equals 1023 and all three object fields
 * are set.
 */
package com.google.android.libraries.navigation.internal.dn;

import java.util.Objects;

final class t extends j {
    /**
     * The object settings start null and the primitive settings start at Java defaults until their
     * setters run.
     */
    private dh k;
    private dg l;
    private di m;
    private boolean n;
    private boolean o;
    private int p;
    private int q;
    private boolean r;
    private boolean s;
    private boolean t;
    private boolean u;
    private boolean v;
    /**
     * These public fields have no setters here and no bit in j; whatever they hold when a() runs
     * is passed to u.
     */
    public String a;
    public com.google.android.libraries.navigation.internal.pv.aw b;
    public com.google.android.libraries.navigation.internal.py.j c;
    public com.google.android.libraries.navigation.internal.pv.aw d_3;
    public com.google.android.libraries.navigation.internal.py.j e;
    public com.google.android.libraries.navigation.internal.pv.aw f;
    public com.google.android.libraries.navigation.internal.py.j g;
    public Integer h;
    public boolean i;
    /**
     * Mask bits set by each setter: l 1, k 2, m 4, f 8, i 16, n 32, h 64, g 128, and j(boolean)
     * 256.
     */
    public short j;

    public t() {
    }

    @Override
    public final k a() {
        // 1023 means all ten property bits have been set.
        if (this.j == 1023) {
            dh renderer = this.k;
            if (renderer != null) {
                dg colorScheme = this.l;
                if (colorScheme != null) {
                    di styleMode = this.m;
                    if (styleMode != null) {
                        // Argument order matches u's constructor: the twelve private settings
                        // first (k, l, m, then n through v), then a through i.
                        return new u(renderer, colorScheme, styleMode, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.a, this.b, this.c, this.d_3, this.e, this.f, this.g, this.h, this.i);
                    }
                }
            }
        }
        // Reached when any object value is missing or the mask is not 1023.
        unnamed.d.i();
        return null;
    }

    @Override
    public final void c(dg colorScheme) {
        // Object setters set no mask bit; their presence is checked only by the null tests in a().
        this.l = Objects.requireNonNull(colorScheme);
    }

    @Override
    public final void d(di styleMode) {
        this.m = Objects.requireNonNull(styleMode);
    }

    @Override
    public final void e(dh renderer) {
        this.k = Objects.requireNonNull(renderer);
    }

    @Override
    public final void f(int zoomLevel) {
        this.q = zoomLevel;
        // Calling a setter again keeps its bit set, and the last value wins; nothing in this
        // builder clears bits.
        this.j = (short) (this.j | 8);
    }

    @Override
    public final void g(boolean terrainEnabled) {
        this.u = terrainEnabled;
        this.j = (short) (this.j | 128);
    }

    @Override
    public final void h(boolean roadsEnabled) {
        this.t = roadsEnabled;
        this.j = (short) (this.j | 64);
    }

    @Override
    public final void i(boolean buildingsEnabled) {
        this.r = buildingsEnabled;
        this.j = (short) (this.j | 16);
    }

    @Override
    public final void j(boolean poiEnabled) {
        this.v = poiEnabled;
        this.j = (short) (this.j | 256);
    }

    @Override
    public final void k(boolean labelsVisible) {
        this.o = labelsVisible;
        this.j = (short) (this.j | 2);
    }

    @Override
    public final void l(boolean trafficEnabled) {
        this.n = trafficEnabled;
        this.j = (short) (this.j | 1);
    }

    @Override
    public final void m(int density) {
        this.p = density;
        this.j = (short) (this.j | 4);
    }

    @Override
    public final void n(boolean transitEnabled) {
        this.s = transitEnabled;
        this.j = (short) (this.j | 32);
    }
}
