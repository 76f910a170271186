/*
 * Collects the sixteen values of an o through separate setter calls, then builds the o once every
 * value is present. Each of the thirteen primitive setters stores its value and ORs its own bit
 * into the mask q. The three reference setters x, y and z reject null and set no bit. Several
 * getters return a stored primitive only if its bit is set. Before calling j, callers must invoke
 * all thirteen primitive setters plus x, y and z, in any order; setting a value again just
 * overwrites it and leaves its bit set.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.proto4.kq;

import java.util.Objects;

import unnamed.IllegalStateReporter;
import unnamed.RouteSegmentBuilderView;

final class n extends RouteSegmentBuilderView {
    private int a;
    private cc b;
    private int c;
    private int d;
    private int e;
    private float f;
    private float g;
    private float h;
    private int i;
    private int j;
    private int k;
    private float l;
    private et m;
    private kq n;
    private boolean o;
    private boolean p;
    // bit mask of the primitive properties set so far
    private short q;

    @Override
    public final int a() {
        // Bit 2 is set only by r, so calling this before r goes to the reporter; the 0 below is
        // returned only if that call comes back normally.
        if ((this.q & 2) != 0)
            return this.c;

        IllegalStateReporter.report();
        return 0;
    }

    @Override
    public final int b() {
        if ((this.q & 4) != 0)
            return this.d;

        IllegalStateReporter.report();
        return 0;
    }

    @Override
    public final float c() {
        // Each getter tests the bit its own setter sets: 16 comes from p, 32 from v, 64 from w,
        // 128 from m, 256 from n, 512 from l and 1024 from o.
        if ((this.q & 16) != 0)
            return this.f;

        IllegalStateReporter.report();
        return 0.0F;
    }

    @Override
    public final float d() {
        if ((this.q & 32) != 0)
            return this.g;

        IllegalStateReporter.report();
        return 0.0F;
    }

    @Override
    public final float e() {
        if ((this.q & 64) != 0)
            return this.h;

        IllegalStateReporter.report();
        return 0.0F;
    }

    @Override
    public final int f() {
        if ((this.q & 128) != 0)
            return this.i;

        IllegalStateReporter.report();
        return 0;
    }

    @Override
    public final int g() {
        if ((this.q & 256) != 0)
            return this.j;

        IllegalStateReporter.report();
        return 0;
    }

    @Override
    public final int h() {
        if ((this.q & 512) != 0)
            return this.k;

        IllegalStateReporter.report();
        return 0;
    }

    @Override
    public final float i() {
        if ((this.q & 1024) != 0)
            return this.l;

        IllegalStateReporter.report();
        return 0.0F;
    }

    @Override
    public final o j() {
        // 8191 is 0x1FFF, the thirteen bits 1 through 4096 set by t, r, s, q, p, v, w, m, n, l, o,
        // k and u. The references are checked on their own because x, y and z mark no bit. Each
        // successful call builds a new o from the current fields.
        if (this.q == 8191 && this.b != null && this.m != null && this.n != null)
            return new o(
                    this.a,
                    this.b,
                    this.c,
                    this.d,
                    this.e,
                    this.f,
                    this.g,
                    this.h,
                    this.i,
                    this.j,
                    this.k,
                    this.l,
                    this.m,
                    this.n,
                    this.o,
                    this.p);

        IllegalStateReporter.report();
        return null;
    }

    @Override
    public final void k(boolean value) {
        this.o = value;
        // Bits follow field order: a is 1, c is 2, d is 4, e is 8, on up to o at 2048 and p at
        // 4096, so thirteen bits fit easily in a short.
        this.q |= 2048;
    }

    @Override
    public final void l(int value) {
        this.k = value;
        this.q |= 512;
    }

    @Override
    public final void m(int value) {
        this.i = value;
        this.q |= 128;
    }

    @Override
    public final void n(int value) {
        this.j = value;
        this.q |= 256;
    }

    @Override
    public final void o(float value) {
        this.l = value;
        this.q |= 1024;
    }

    @Override
    public final void p(float value) {
        this.f = value;
        this.q |= 16;
    }

    @Override
    public final void q(int value) {
        this.e = value;
        this.q |= 8;
    }

    @Override
    public final void r(int value) {
        this.c = value;
        this.q |= 2;
    }

    @Override
    public final void s(int value) {
        this.d = value;
        this.q |= 4;
    }

    @Override
    public final void t(int value) {
        this.a = value;
        this.q |= 1;
    }

    @Override
    public final void u(boolean value) {
        this.p = value;
        this.q |= 4096;
    }

    @Override
    public final void v(float value) {
        this.g = value;
        this.q |= 32;
    }

    @Override
    public final void w(float value) {
        this.h = value;
        this.q |= 64;
    }

    @Override
    public final void x(cc value) {
        // Null is rejected here, so the null checks in j fail only when x, y or z was never
        // called.
        Objects.requireNonNull(value);
        this.b = value;
    }

    @Override
    public final void y(kq value) {
        Objects.requireNonNull(value);
        this.n = value;
    }

    @Override
    public final void z(et value) {
        Objects.requireNonNull(value);
        this.m = value;
    }

    public n() {
        super(0);
    }
}
