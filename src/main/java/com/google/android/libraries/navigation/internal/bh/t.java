/*
 * Builder for u that holds all thirty-eight of its values. Required references are checked by
 * their setters, primitive values set a bit in m, and l() builds a u only when m equals 8191 and
 * the six required references are present. Many plain references are public fields written
 * directly, while others have setters. The copy constructor takes everything from an existing u
 * and marks every bit, so a u can be rebuilt with a few changes.
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.ly;

import java.util.Objects;

import unnamed.IllegalStateReporter;

public final class t extends co_2 {
    /**
     * Required: it is set through n(), which rejects null, and checked by l().
     */
    private ly p;
    public String a;
    public com.google.android.libraries.navigation.internal.pk.j b;
    public String c;
    public com.google.android.libraries.navigation.internal.pk.r d_3;
    public String e;
    private boolean q;
    private com.google.android.libraries.navigation.internal.hn.b r;
    private com.google.android.libraries.navigation.internal.hn.b s;
    private com.google.android.libraries.navigation.internal.hn.b t;
    private boolean u;
    private boolean v;
    private int w;
    public com.google.android.libraries.navigation.internal.re.d f;
    public String g;
    private boolean x;
    private com.google.android.libraries.navigation.internal.hn.b y;
    public String h;
    private et z;
    private com.google.android.libraries.navigation.internal.hn.b A;
    private et B;
    private byte[] C;
    private byte[] D;
    public String i;
    private com.google.android.libraries.navigation.internal.hn.b E;
    private et F;
    private com.google.android.libraries.navigation.internal.hn.b G;
    private boolean H;
    public String j;
    public String k;
    private com.google.android.libraries.navigation.internal.hn.b I;
    private boolean J;
    private boolean K;
    /**
     * Boxed, so it can hold null besides true and false; l() does not check it.
     */
    public Boolean l;
    private com.google.android.libraries.navigation.internal.hn.b L;
    /**
     * A public int with no presence bit, so l() cannot tell whether it was set.
     */
    public int n;
    private int M;
    private boolean N;
    // presence bits of the primitive properties
    public short m;

    /**
     * The argument must be a u, or the cast throws ClassCastException. Values are copied field by
     * field, with arrays and other references shared rather than cloned.
     */
    public t(cq source) {
        u value = (u) source;
        p = value.a;
        a = value.b;
        b = value.c;
        c = value.d;
        d_3 = value.e;
        e = value.f;
        q = value.g;
        r = value.h;
        s = value.i;
        t = value.j;
        u = value.k;
        v = value.l;
        w = value.m_2;
        f = value.n;
        g = value.o;
        x = value.p;
        y = value.q;
        h = value.r;
        z = value.s;
        A = value.t;
        B = value.u;
        C = value.v;
        D = value.w;
        i = value.x;
        E = value.y;
        F = value.z;
        G = value.A;
        H = value.B;
        j = value.C;
        k = value.D;
        I = value.E;
        J = value.F;
        K = value.G;
        l = value.H;
        L = value.I;
        n = value.L;
        M = value.J;
        N = value.K;
        // all thirteen presence bits set
        m = 8191;
    }

    /**
     * Setters a() through k() return this so calls can be chained. Those taking et or byte[]
     * reject null; the hn.b ones accept it.
     */
    @Override
    public final co_2 a(com.google.android.libraries.navigation.internal.hn.b value) {
        t = value;
        return this;
    }

    @Override
    public final co_2 b(com.google.android.libraries.navigation.internal.hn.b y) {
        this.y = y;
        return this;
    }

    @Override
    public final co_2 c(et z) {
        Objects.requireNonNull(z);
        this.z = z;
        return this;
    }

    @Override
    public final co_2 d(et value) {
        Objects.requireNonNull(value);
        B = value;
        return this;
    }

    @Override
    public final co_2 e(byte[] bytes) {
        // The array reference is stored as is, so later writes to the caller's array change what
        // l() passes on.
        Objects.requireNonNull(bytes);
        C = bytes;
        return this;
    }

    @Override
    public final co_2 f(byte[] bytes) {
        Objects.requireNonNull(bytes);
        D = bytes;
        return this;
    }

    @Override
    public final co_2 g(com.google.android.libraries.navigation.internal.hn.b value) {
        E = value;
        return this;
    }

    @Override
    public final co_2 h(et value) {
        Objects.requireNonNull(value);
        F = value;
        return this;
    }

    @Override
    public final co_2 i(com.google.android.libraries.navigation.internal.hn.b value) {
        G = value;
        return this;
    }

    @Override
    public final co_2 j(com.google.android.libraries.navigation.internal.hn.b value) {
        I = value;
        return this;
    }

    @Override
    public final co_2 k(com.google.android.libraries.navigation.internal.hn.b value) {
        L = value;
        return this;
    }

    @Override
    public final cq l() {
        // Besides the full mask, the six references whose setters reject null must be non-null,
        // which catches only ones never set. On failure reportMissing() runs and null is returned.
        if (m == 8191 && p != null && z != null && B != null && C != null && D != null && F != null) {
            return new u(p, a, b, c, d_3, e, q, r, s, t, u, v, w, f, g, x, y, h, z, A, B, C, D, i, E, F, G, H, j, k, I,
                    J, K, l, L, n, M, N);
        }
        IllegalStateReporter.reportMissing();
        return null;
    }

    /**
     * Setters m() through z() return nothing. Each primitive one sets its own bit in m, for
     * example m() sets 0x400 and x() sets 1, while the hn.b ones set no bit.
     */
    @Override
    public final void m(boolean value) {
        N = value;
        m |= 0x400;
    }

    @Override
    public final void n(ly p) {
        Objects.requireNonNull(p);
        this.p = p;
    }

    @Override
    public final void o(com.google.android.libraries.navigation.internal.hn.b value) {
        r = value;
    }

    @Override
    public final void p(int value) {
        M = value;
        m |= 0x200;
    }

    @Override
    public final void q(boolean value) {
        J = value;
        m |= 0x80;
    }

    @Override
    public final void r(boolean value) {
        H = value;
        m |= 0x40;
    }

    @Override
    public final void s(boolean value) {
        K = value;
        m |= 0x100;
    }

    @Override
    public final void t(com.google.android.libraries.navigation.internal.hn.b value) {
        A = value;
    }

    @Override
    public final void u(boolean v) {
        this.v = v;
        m |= 4;
    }

    @Override
    public final void v(int w) {
        this.w = w;
        m |= 8;
    }

    /**
     * Takes no argument, so it can only turn u on, never back off; it marks bit 2.
     */
    @Override
    public final void w() {
        u = true;
        m |= 2;
    }

    @Override
    public final void x(boolean q) {
        this.q = q;
        m |= 1;
    }

    @Override
    public final void y(boolean x) {
        this.x = x;
        m |= 0x10;
    }

    @Override
    public final void z(com.google.android.libraries.navigation.internal.hn.b s) {
        this.s = s;
    }

    public t() {}
}
