/*
 * Mutable builder for q; a() builds only when the mask g equals -1. The copy constructor takes
 * every value from an existing q and sets -1 at once. b and c each overwrite one value and mark
 * their bit.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import unnamed.IllegalStateReporter;

public final class p {
    public int a;
    public int b;
    private int h;
    public float c;
    public float d;
    public float e;
    private int i;
    public boolean f;
    // bit mask of the properties set; -1 when all are set
    public byte g;

    public p(cl view) {
        // Throws ClassCastException if view is any cl other than a q.
        q waypoint = (q) view;
        this.a = waypoint.a;
        this.b = waypoint.b;
        this.h = waypoint.c;
        this.c = waypoint.d;
        this.d = waypoint.e;
        this.e = waypoint.f;
        this.i = waypoint.g;
        this.f = waypoint.h;
        this.g = -1;
    }

    public final q a() {
        if (this.g == -1)
            return
                    new q(
                            this.a,
                            this.b,
                            this.h,
                            this.c,
                            this.d,
                            this.e,
                            this.i,
                            this.f
                    );

        IllegalStateReporter.report();
        return null;
    }

    public final void b(int i) {
        this.i = i;
        // ORing into -1 leaves it -1, so edits after the copy constructor keep a() working. From
        // the no-arg constructor, b and c alone reach only 68, so a() reports unless g is assigned
        // directly.
        this.g |= 64;
    }

    public final void c(int h) {
        this.h = h;
        this.g |= 4;
    }

    public p() {
    }
}
