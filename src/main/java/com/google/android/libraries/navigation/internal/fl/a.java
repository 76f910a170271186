/*
 * Collects the fields of a g value and builds the immutable b from them. Setters store values into
 * fields, and bits of the byte h are set as fields are given. a() builds only when h is -1 and the
 * route step, display mode and destination scope are all non-null.
 */
package com.google.android.libraries.navigation.internal.fl;

import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.callout.dh;

import java.util.Objects;
import java.util.Optional;

import unnamed.IllegalStateReporter;

final class a extends f {
    private dh j;
    public boolean c;
    public boolean d_3;
    public boolean g;
    private boolean k;
    public byte h;
    private be i;
    public com.google.android.libraries.navigation.internal.bl.e a;
    public Optional b = Optional.empty();
    public Optional e = Optional.empty();
    public Optional f = Optional.empty();

    public a() {
    }

    @Override
    public final g a() {
        com.google.android.libraries.navigation.internal.bl.e destinationScope;
        // -1 means all eight bits are set: g.p() sets the bits 1 through 64, and c() sets the top
        // bit.
        if (this.h == -1) {
            be routeStep = this.i;
            if (routeStep != null) {
                dh alternatesDisplayMode = this.j;
                if (alternatesDisplayMode != null && (destinationScope = this.a) != null) {
                    return new b(routeStep, alternatesDisplayMode, destinationScope, this.b, this.c, this.d_3, this.e, this.f, this.g, this.k);
                }
            }
        }
        // Reached when any bit or any required field is missing, so the caller gets null instead
        // of a value.
        IllegalStateReporter.report();
        return null;
    }

    @Override
    public final void b(dh alternatesDisplayMode) {
        Objects.requireNonNull(alternatesDisplayMode);
        this.j = alternatesDisplayMode;
    }

    @Override
    public final void c(boolean value) {
        this.k = value;
        // The int 0xff80 keeps the top bit through the byte cast. With h at 127 after g.p(), 127 |
        // 0xff80 = 0xffff, which casts to -1.
        this.h = (byte) (this.h | 0xff80);
    }

    @Override
    public final void d(be routeStep) {
        Objects.requireNonNull(routeStep);
        this.i = routeStep;
    }
}
