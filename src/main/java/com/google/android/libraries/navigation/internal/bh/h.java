/*
 * Collects the four values of an i one at a time and builds an immutable i from them with a(). It
 * can also start from an existing i through the copy constructor, and any setter may then
 * overwrite a value before a() is called again.
 */
package com.google.android.libraries.navigation.internal.bh;

import java.time.Duration;
import java.util.Objects;

import unnamed.IllegalStateReporter;

final class h extends c {
    private int a;
    private Duration b;
    private int c;
    private Duration d_3;
    // presence bits of the two int properties
    private byte e;

    public h(d source) {
        i value = (i) source;
        a = value.a;
        b = value.b;
        c = value.c;
        d_3 = value.d;
        e = 3;
    }

    @Override
    public final d a() {
        // a() needs both presence bits (1 from e(), 2 from c()) and two non-null durations.
        // Otherwise reportMissing() runs and null is returned.
        if (e == 3) {
            Duration b = this.b;
            if (b != null) {
                Duration d = this.d_3;
                if (d != null) {
                    return new i(a, b, c, d);
                }
            }
        }
        IllegalStateReporter.reportMissing();
        return null;
    }

    @Override
    public final void b(Duration d) {
        Objects.requireNonNull(d);
        this.d_3 = d;
    }

    @Override
    public final void c(int value) {
        c = value;
        e |= 2;
    }

    @Override
    public final void d(Duration b) {
        Objects.requireNonNull(b);
        this.b = b;
    }

    @Override
    public final void e(int a) {
        this.a = a;
        e |= 1;
    }

    public h() {}
}
