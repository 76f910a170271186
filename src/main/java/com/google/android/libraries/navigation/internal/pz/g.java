/*
 * Camera position manager that holds the location supplier, storage, auto-pan manager, optional
 * listener, map config and session source. Its initial position comes from f's supplier and is
 * read through i. Building that position also sets f, the stored tracking state. a() and b(float)
 * derive a clamped zoom from the map config, and c() reports whether tracking was stored as true.
 */
package com.google.android.libraries.navigation.internal.pz;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.messages5.qy;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

public final class g implements com.google.android.libraries.navigation.internal.dd.a {

    public static final com.google.android.libraries.navigation.internal.adh.j a_4 = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.dc.g");

    public final bt b;

    public final com.google.android.libraries.navigation.internal.dd.c c;

    public final com.google.android.libraries.navigation.internal.mf.d d;

    /**
     * Holds a Boolean: null until f's supplier runs, then the value written from the restore
     * result; AtomicReference makes that write visible to readers on other threads.
     */
    public final AtomicReference f;

    private final com.google.android.libraries.navigation.internal.alz.a i;

    public final Optional e;

    private final com.google.android.libraries.navigation.internal.ank.a h;

    public final com.google.android.libraries.navigation.internal.hd.a g;

    public g(bt locationSupplier, com.google.android.libraries.navigation.internal.dd.c storage, com.google.android.libraries.navigation.internal.mf.d autoPanManager, Optional listeners, com.google.android.libraries.navigation.internal.ank.a mapConfig, com.google.android.libraries.navigation.internal.hd.a sessionSource) {
        // f gets this before the other fields are assigned; its supplier reads c, d, e, g and b,
        // so it must not run until the constructor has finished.
        this.i = com.google.android.libraries.navigation.internal.it.a.b(new f(this));
        this.f = new AtomicReference(null);
        this.b = locationSupplier;
        this.c = storage;
        this.d = autoPanManager;
        this.e = listeners;
        this.h = mapConfig;
        this.g = sessionSource;
    }

    /**
     * Reads the zoom of the initial position and passes it through b; for example, a stored zoom
     * of 15 with a configured -1 yields 15.
     */
    @Override
    public final float a() {
        return b(((com.google.android.libraries.navigation.internal.qa.f) this.i.a()).g());
    }

    /**
     * The configured zoom wins when it is 0 or more; the result is then clamped, so a configured
     * 25 yields 21, and a configured -1 with a zoom of 1.5 yields 2.
     */
    public final float b(float zoom) {
        float configuredZoom = ((qy) this.h.a()).i;
        // A negative configured zoom falls back to the given one.
        if (configuredZoom < 0.0f) {
            configuredZoom = zoom;
        }
        return Math.min(21.0f, Math.max(2.0f, configuredZoom));
    }

    public final boolean c() {
        Boolean state = (Boolean) this.f.get();
        // Both null, meaning not yet loaded, and false yield false.
        return state != null && state.equals(Boolean.TRUE);
    }
}
