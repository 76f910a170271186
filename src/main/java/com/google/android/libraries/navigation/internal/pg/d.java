/*
 * Holds the state behind the initial camera position. A c task wrapped in l computes the position
 * lazily, and that computation fills in the tracking flag e and the base zoom h. Callers read the
 * position through a(), the flag through b() and the zoom through d(), which clamps h via
 * e(float); f() points a builder at a given location with that zoom. Because only c assigns h, d()
 * asks l for the position before reading h.
 */
package com.google.android.libraries.navigation.internal.pg;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.alw.qy;
import com.google.android.libraries.navigation.internal.lo.af;
import com.google.android.libraries.navigation.internal.pk.r;
import com.google.android.libraries.navigation.internal.pk.x;

import java.util.concurrent.Executor;

public class d implements com.google.android.libraries.navigation.internal.ph.h {
    private static final j j_2 = j.d("com.google.android.libraries.navigation.internal.pg.d");
    /**
     * Tracking flag: null until c.bg or c(boolean) assigns it, and b() treats null as true.
     */
    public Boolean e;
    /**
     * Base zoom: -1 until c.bg sets it to 15 or to the stored zoom.
     */
    public float h = -1.0F;
    /**
     * c reads d's fields only when bg runs, not when it is built, so creating it in a field
     * initializer, before the constructor assigns those fields, works.
     */
    private final com.google.android.libraries.navigation.internal.alz.a l = com.google.android.libraries.navigation.internal.it.a.b(new c(this));
    public final bt a_4;
    public final com.google.android.libraries.navigation.internal.ph.k b;
    public final com.google.android.libraries.navigation.internal.mf.d c_3;
    public final com.google.android.libraries.navigation.internal.alz.a d;
    private final com.google.android.libraries.navigation.internal.ank.a k;
    public final com.google.android.libraries.navigation.internal.hd.a f;
    public final af g;
    public final Executor i;

    public d(bt locationSupplier, com.google.android.libraries.navigation.internal.ph.k storage,
            com.google.android.libraries.navigation.internal.mf.d eventRecorder,
            com.google.android.libraries.navigation.internal.alz.a trackerProvider,
            com.google.android.libraries.navigation.internal.ank.a configProvider,
            com.google.android.libraries.navigation.internal.hd.a locationSource, af ue3Logger, Executor executor) {
        this.a_4 = locationSupplier;
        this.b = storage;
        this.c_3 = eventRecorder;
        this.d = trackerProvider;
        this.k = configProvider;
        this.f = locationSource;
        this.g = ue3Logger;
        this.i = executor;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qo.d a() {
        return (com.google.android.libraries.navigation.internal.qo.d) this.l.a();
    }

    @Override
    public final boolean b() {
        Boolean lastState = this.e;
        // Reading the flag before initialization logs the problem and answers true instead of
        // failing.
        if (lastState == null) {
            j logger = j_2;
            com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                    "Attempted to access lastTrackingLocationState before value is initialized from storage", '\u038b',
                    logger);
            return true;
        }
        return lastState;
    }

    @Override
    public final void c(boolean z) {
        this.e = z;
    }

    @Override
    public final float d() {
        // The call is made for its effect: computing the position is what sets h.
        this.l.a();
        return e(this.h);
    }

    // A non-negative configured zoom replaces the given one; the result is clamped to [2, 21].
    public final float e(float f) {
        // A configured value of -1 leaves f in use, so f = 25 gives 21 and f = 1 gives 2. A
        // configured 0 is non-negative, so it replaces f and is then raised to 2.
        float configuredZoom = ((qy) this.k.a()).i;
        return Math.min(21.0F, Math.max(2.0F, !(configuredZoom < 0.0F) ? configuredZoom : f));
    }

    @Override
    public final void f(com.google.android.libraries.navigation.internal.qo.a builder, r location) {
        // The zoom comes from d(), so the builder gets the same clamped value that other callers
        // see.
        builder.e(x.d(location));
        builder.e_3 = d();
    }
}
