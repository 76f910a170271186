/*
 * Receives location updates and passes each one that carries a position to the sink as an lu.e
 * event, tagged with the stored source.
 */
package com.google.android.libraries.navigation.internal.uq;

import com.google.android.libraries.navigation.internal.lo.af;

import java.math.RoundingMode;

public final class bu implements com.google.android.libraries.navigation.internal.uk.aa {
    private final af a;
    private final com.google.android.libraries.navigation.internal.og.a b;

    public bu(af sink, com.google.android.libraries.navigation.internal.og.a source) {
        this.a = sink;
        this.b = source;
    }

    @Override // com.google.android.libraries.navigation.internal.uk.aa
    public final void j(com.google.android.libraries.navigation.internal.uk.p location) {
        // The cast only works for updates that are uk.b instances; any other p implementation
        // throws ClassCastException here.
        com.google.android.libraries.navigation.internal.uk.b locationUpdate = (com.google.android.libraries.navigation.internal.uk.b) location;
        com.google.android.libraries.navigation.internal.aka.af position = locationUpdate.a;
        // An update without a position is dropped, and the sink receives nothing for it.
        if (position != null) {
            // Both numeric fields are rounded with RoundingMode.HALF_UP, which rounds ties away
            // from zero, so 2.5 becomes 3 and -2.5 becomes -3.
            this.a.i(new com.google.android.libraries.navigation.internal.lu.e(this.b,
                    com.google.android.libraries.navigation.internal.aee.b.b(locationUpdate.b, RoundingMode.HALF_UP),
                    com.google.android.libraries.navigation.internal.aee.b.b(locationUpdate.c, RoundingMode.HALF_UP),
                    position));
        }
    }
}
