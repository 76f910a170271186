/*
 * Report-incident event of type a, built by w. Its f() duration depends on the priority flag and
 * the feature config. k(), l(), m() and n() read position and label data from the ei.t route state
 * passed in, and i() and j() always return true.
 */
package com.google.android.libraries.navigation.internal.uf;

import com.google.android.libraries.navigation.internal.adc.ar;
import com.google.android.libraries.navigation.internal.curve.ah;

import java.time.Duration;

public class u extends a {
    public static final Duration b = Duration.ofMillis(3500);
    public static final Duration c = Duration.ofSeconds(20);
    public static final Duration d = Duration.ofSeconds(10);
    private final com.google.android.libraries.navigation.internal.fh.z h;
    private final com.google.android.libraries.navigation.internal.ei.t i;
    public final boolean e;
    public final com.google.android.libraries.navigation.internal.xe.c f;
    public final com.google.android.libraries.navigation.internal.aki.f g;

    public u(com.google.android.libraries.navigation.internal.fh.z featureConfig,
            com.google.android.libraries.navigation.internal.ei.t routeState, boolean isPriority,
            com.google.android.libraries.navigation.internal.xe.c location,
            com.google.android.libraries.navigation.internal.aki.f reportData) {
        this.h = featureConfig;
        this.i = routeState;
        this.e = isPriority;
        this.f = location;
        this.g = reportData;
    }

    @Override
    public final Duration f() {
        // Priority wins: e true gives 3.5s; otherwise the result is 20s when the config's a() is
        // true and 10s when it is false.
        return this.e ? b : this.h.a() ? c : d;
    }

    @Override
    public final p h() {
        return p.REPORT_INCIDENT;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final boolean j() {
        return true;
    }

    public final com.google.android.libraries.navigation.internal.pk.x k() {
        com.google.android.libraries.navigation.internal.ei.t routeState = this.i;
        // The result is cast to pk.x, so ar.a must return that type for these arguments.
        return (com.google.android.libraries.navigation.internal.pk.x) ar.a(routeState.x().d(), routeState.f());
    }

    public final boolean l() {
        return this.i.q;
    }

    public final float m() {
        return this.i.x().d;
    }

    public final String n() {
        // Returns null when the route state's x() has no c; x() is called again by each accessor
        // rather than stored here.
        ah label = this.i.x().c;
        if (label != null) {
            return label.a;
        }
        return null;
    }
}
