/*
 * Collects the settings for a bu and builds it. Each setter stores one value and ORs its own bit
 * into b. a() then passes every stored value, plus a mask of the bits still unset, to the bu
 * constructor. Only o() and j() must run before a(). The other setters are optional and may run in
 * any order or more than once: the last value wins and its bit stays set. o(), j(), k(), l(), m(),
 * n() and p() throw NullPointerException on a null argument.
 */
package com.google.android.libraries.navigation.internal.cs;

import java.util.List;
import java.util.Objects;

public final class a {
    /**
     * Public and assigned by no method here, so callers set it directly. a() passes it to bu, and
     * it has no bit in b.
     */
    public l a;
    /**
     * Bitmask of the setters that have run: o 0x1, f 0x2, e 0x4, h 0x8, g 0x10, j 0x20, p 0x40, d
     * 0x80, n 0x100, l 0x200, k 0x400, m 0x800, q 0x1000, b 0x2000, i 0x4000, c 0x10000.
     */
    public int b;
    private com.google.android.libraries.navigation.internal.aka.az c;
    private boolean d_3;
    private boolean e;
    private boolean f;
    private com.google.android.libraries.navigation.internal.pk.ad g;
    private List h;
    private boolean i;
    private List j;
    private List k;
    private List l;
    private List m;
    private int n;
    private float o;
    private boolean p;
    private com.google.android.libraries.navigation.internal.pk.ad q;

    public final bu a() {
        // Inverting b turns set bits into unset ones, and the two required bits are masked out
        // before passing it on. Example: after only o(), j() and f(), b is 0x23 and bu receives
        // 0x1ffde with 0x2 cleared, which is 0x1ffdc.
        int missing = ~b;
        // The values set through o() and j() are required.
        if ((missing & 0x21) == 0) {
            // No setter here sets 0x8000, so that bit reaches bu as unset.
            return new bu(c,
                    d_3,
                    e,
                    f,
                    g,
                    h,
                    i,
                    j,
                    k,
                    l,
                    m,
                    n,
                    o,
                    p,
                    a,
                    q,
                    missing & 0x1ffde);
        }
        // Reached when o() or j() was never called. a() then returns null instead of a bu.
        unnamed.d.i();
        return null;
    }

    public final void b(float alpha) {
        this.o = alpha;
        b |= 0x2000;
    }

    public final void c(com.google.android.libraries.navigation.internal.pk.ad icon) {
        this.q = icon;
        b |= 0x10000;
    }

    public final void d(boolean clickable) {
        this.i = clickable;
        b |= 0x80;
    }

    /**
     * Records only bit 0x4; no field changes.
     */
    public final void e() {
        b |= 4;
    }

    public final void f(boolean visible) {
        this.d_3 = visible;
        b |= 2;
    }

    public final void g(boolean outlined) {
        this.f = outlined;
        b |= 0x10;
    }

    public final void h(boolean dashed) {
        this.e = dashed;
        b |= 8;
    }

    public final void i(boolean value) {
        this.p = value;
        b |= 0x4000;
    }

    public final void j(com.google.android.libraries.navigation.internal.pk.ad color) {
        Objects.requireNonNull(color);
        this.g = color;
        b |= 0x20;
    }

    public final void k(List list) {
        Objects.requireNonNull(list);
        this.l = list;
        b |= 0x400;
    }

    public final void l(List list) {
        Objects.requireNonNull(list);
        this.k = list;
        b |= 0x200;
    }

    public final void m(List list) {
        Objects.requireNonNull(list);
        this.m = list;
        b |= 0x800;
    }

    public final void n(List list) {
        Objects.requireNonNull(list);
        this.j = list;
        b |= 0x100;
    }

    public final void o(com.google.android.libraries.navigation.internal.aka.az source) {
        Objects.requireNonNull(source);
        this.c = source;
        b |= 1;
    }

    public final void p(List list) {
        Objects.requireNonNull(list);
        this.h = list;
        b |= 0x40;
    }

    public final void q(int zIndex) {
        this.n = zIndex;
        b |= 0x1000;
    }
}
