/*
 * Builder for k: setters store a label, four ints and an af, and a() returns a new k holding them
 * plus the public byte array a. g, d, c and b set bits 1, 2, 4 and 8 of h in turn. a() requires h
 * == 15 along with a non-null label and bounds; otherwise it calls IllegalStateReporter.report()
 * and returns null. Example: after g, d and c only, h is 7, so a() fails. The byte array is never
 * checked and may stay null.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Objects;

import unnamed.IllegalStateReporter;

public final class j extends ad {

    public byte[] a;
    // Bits 1, 2, 4 and 8 record which of the int values have been set.
    private byte h;
    private int c;
    private int d;
    private int e;
    private int f;

    private String b;

    private af g;

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ad
    public final void f(String label) {
        // A null label is rejected here with a NullPointerException, not later in a().
        Objects.requireNonNull(label);
        this.b = label;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ad
    public final void g(int value) {
        this.c = value;
        this.h = (byte) (this.h | 1);
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ad
    public final void d(int value) {
        this.d = value;
        this.h = (byte) (this.h | 2);
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ad
    public final void c(int value) {
        this.e = value;
        this.h = (byte) (this.h | 4);
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ad
    public final void b(int value) {
        this.f = value;
        this.h = (byte) (this.h | 8);
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ad
    public final void e(af bounds) {
        Objects.requireNonNull(bounds);
        this.g = bounds;
    }

    @Override // com.google.android.libraries.geo.mapcore.internal.model.ad
    public final ae a() {
        af bounds;
        if (this.h == 15 && (bounds = this.g) != null) {
            String label = this.b;
            if (label != null) {
                return new k(label, this.a, this.c, this.d, this.e, this.f, bounds);
            }
        }
        IllegalStateReporter.report();
        return null;
    }
}
