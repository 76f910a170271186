/*
 * Builds d, recording in the mask a which setters have run. a() returns a new d only when all nine
 * bits are set and both the anchor and the slice bounds are present, and otherwise it calls
 * IllegalStateReporter.report and returns null. The setters c, h and k only set a bit, i also
 * fixes the scale at 2.0F, and g stores the anchor without setting any bit.
 */
package com.google.android.libraries.navigation.internal.pu;

import java.util.Objects;

import unnamed.IllegalStateReporter;

final class c extends j {
    /**
     * Bits: 1 f, 2 h, 4 i, 8 e, 0x10 c, 0x20 d, 0x40 j, 0x80 k, 0x100 b; they sum to 511, so each
     * of these must run at least once, and calling one twice keeps its bit and overwrites its
     * value.
     */
    public short a;
    private com.google.android.libraries.navigation.internal.pk.r b;
    private int c;
    private float d;
    private boolean e;
    private boolean f;
    private k g;
    private int h;

    public c() {
    }

    @Override
    public final l a() {
        // Builds only once every property bit is set and the required values are present.
        if (this.a == 511 && this.b != null && this.g != null) {
            // By position, c becomes zIndex, d scale, e flat, f draggable, g sliceBounds and h
            // priority in the new d.
            return new d(this.b, this.c, this.d, this.e, this.f, this.g, this.h);
        }
        IllegalStateReporter.report();
        return null;
    }

    @Override
    public final void b(k sliceBounds) {
        // A null argument throws before the bit is set, so a failed call leaves the mask
        // unchanged.
        Objects.requireNonNull(sliceBounds);
        this.g = sliceBounds;
        this.a |= 0x100;
    }

    @Override
    public final void c() {
        this.a |= 0x10;
    }

    @Override
    public final void d(boolean draggable) {
        this.f = draggable;
        this.a |= 0x20;
    }

    @Override
    public final void e(boolean flat) {
        this.e = flat;
        this.a |= 8;
    }

    @Override
    public final void f(int zIndex) {
        this.c = zIndex;
        this.a |= 1;
    }

    @Override
    public final void g(com.google.android.libraries.navigation.internal.pk.r anchor) {
        Objects.requireNonNull(anchor);
        // Sets no mask bit; a() instead requires b to be non-null.
        this.b = anchor;
    }

    @Override
    public final void h() {
        this.a |= 2;
    }

    @Override
    public final void i() {
        // The scale can only ever be 2.0F, since no other setter writes d.
        this.d = 2.0F;
        this.a |= 4;
    }

    @Override
    public final void j(int priority) {
        this.h = priority;
        this.a |= 0x40;
    }

    @Override
    public final void k() {
        this.a |= 0x80;
    }
}
