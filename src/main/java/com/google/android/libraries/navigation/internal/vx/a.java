/*
 * Collects four ints through setters, each of which records its own bit in the public byte mask a,
 * and turns them into an immutable b once all four are present.
 */
package com.google.android.libraries.navigation.internal.vx;

import unnamed.IllegalStateReporter;

final class a extends u {
    private int b;
    private int c;
    private int d;
    private int e;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 are set by c, b, d and e in that order, so the mask reaches 15
     * only after all four have run.
     */
    public byte a;

    public a() {}

    @Override
    public final void c(final int left) {
        this.b = left;
        this.a |= 0x1;
    }

    @Override
    public final void b(final int top) {
        this.c = top;
        this.a |= 0x2;
    }

    @Override
    public final void d(final int right) {
        this.d = right;
        this.a |= 0x4;
    }

    @Override
    public final void e(final int bottom) {
        this.e = bottom;
        this.a |= 0x8;
    }

    /**
     * Builds b only when the presence mask in a equals 15. Otherwise it reports missing
     * properties and returns null.
     */
    @Override
    public final v a() {
        if (this.a == 15) {
            return new b(this.b, this.c, this.d, this.e);
        }
        IllegalStateReporter.reportMissingProperties();
        return null;
    }
}
