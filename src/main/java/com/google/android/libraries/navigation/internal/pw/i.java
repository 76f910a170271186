/*
 * Collects sixteen values through setters and builds a j from them in a(). Each setter stores its
 * value and sets its own bit in q. b() sets a bit without storing anything, and p() stores the oh
 * without setting a bit. Setters may be called in any order, and calling one again overwrites its
 * value while the bit stays set.
 */
package com.google.android.libraries.navigation.internal.pw;

import com.google.android.libraries.navigation.internal.messages5.oh;

import java.util.Objects;

import unnamed.IllegalStateReporter;

public final class i extends aa {
    private float a;
    private float b;
    private int c;
    private boolean d;
    private boolean e;
    private oh f;
    private int g;
    private int h;
    private boolean i;
    private boolean j;
    private boolean k;
    private boolean l;
    private boolean m;
    private boolean n;
    private boolean o;
    private boolean p;
    // Bit mask of the properties that have been set; -1 once all of them are set.
    private short q;

    /**
     * q == -1 only when all sixteen bits, 0x0001 through 0x8000, are set. Fields a through p go to
     * j's constructor in field order. If a bit or f is missing, reportMissingProperties is called,
     * and if it returns, a() yields null. State is kept, so a second call builds another j from
     * the same values.
     */
    @Override
    public final ab a() {
        if (this.q == -1 && this.f != null) {
            return new j(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p);
        }
        IllegalStateReporter.reportMissingProperties();
        return null;
    }

    @Override
    public final void b() {
        // Marks bit 0x4000 as set without storing a value. a() cannot succeed until this has been
        // called.
        this.q = (short) (this.q | 0x4000);
    }

    @Override
    public final void c(boolean k) {
        this.k = k;
        this.q = (short) (this.q | 0x200);
    }

    @Override
    public final void d(boolean e) {
        this.e = e;
        this.q = (short) (this.q | 0x10);
    }

    @Override
    public final void e(boolean j) {
        this.j = j;
        this.q = (short) (this.q | 0x100);
    }

    @Override
    public final void f(boolean p) {
        this.p = p;
        // 0xFFFF8000 has low 16 bits 0x8000, so after the short cast only the sign bit is added.
        // With the other fifteen bits already set, q goes from 0x7FFF (32767) to -1.
        this.q = (short) (this.q | 0xFFFF8000);
    }

    @Override
    public final void g(boolean l) {
        this.l = l;
        this.q = (short) (this.q | 0x400);
    }

    @Override
    public final void h(boolean m) {
        this.m = m;
        this.q = (short) (this.q | 0x800);
    }

    @Override
    public final void i(float a) {
        this.a = a;
        this.q = (short) (this.q | 1);
    }

    @Override
    public final void j(boolean n) {
        this.n = n;
        this.q = (short) (this.q | 0x1000);
    }

    @Override
    public final void k(float b) {
        this.b = b;
        this.q = (short) (this.q | 2);
    }

    @Override
    public final void l(boolean d) {
        this.d = d;
        this.q = (short) (this.q | 8);
    }

    @Override
    public final void m(int g) {
        this.g = g;
        this.q = (short) (this.q | 0x20);
    }

    @Override
    public final void n(boolean o) {
        this.o = o;
        this.q = (short) (this.q | 0x2000);
    }

    @Override
    public final void o(int h) {
        this.h = h;
        this.q = (short) (this.q | 0x40);
    }

    @Override
    public final void p(oh f) {
        // Throws NullPointerException on null. It sets no bit, because a() checks f != null
        // directly.
        this.f = Objects.requireNonNull(f);
    }

    @Override
    public final void q(int c) {
        this.c = c;
        this.q = (short) (this.q | 4);
    }

    @Override
    public final void r(boolean i) {
        this.i = i;
        this.q = (short) (this.q | 0x80);
    }
}
