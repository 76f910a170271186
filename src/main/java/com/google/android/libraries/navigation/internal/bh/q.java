/*
 * Mutable builder state with two ints, two booleans and an adc.bt. Its public fields can also be
 * read or set directly.
 */
package com.google.android.libraries.navigation.internal.bh;

final class q extends cc {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public com.google.android.libraries.navigation.internal.adc.bt e;
    /**
     * Set by the setters: bit 1 for a, 2 for b, 4 for c and 8 for d; e has no bit.
     */
    public byte f;

    public q() {}

    @Override
    public final void a(int a) {
        this.a = a;
        f |= 1;
    }

    @Override
    public final void b(int b) {
        this.b = b;
        f |= 2;
    }

    @Override
    public final void c(boolean c) {
        this.c = c;
        f |= 4;
    }

    @Override
    public final void d(boolean d) {
        this.d = d;
        f |= 8;
    }
}
