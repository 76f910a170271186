/*
 * Wraps a metrics recorder (the field a, built in the constructor) to serve the ym.g interface.
 * The recorder is built either around the supplied service client, after t is attached to it, or
 * around a client created from the application context, as an.b() decides. b creates an r tracker
 * for each event type and registers it with the recorder. The four rendering-complete types are
 * registered only for a random sample of calls. f asks the recorder for an event and g hands it to
 * s once both the state future and the project-properties future have finished.
 */
package com.google.android.libraries.navigation.internal.aba;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.route.ba;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.amn.an;
import com.google.android.libraries.navigation.internal.amn.aq;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadLocalRandom;

public class u implements com.google.android.libraries.navigation.internal.ym.g {
    public static final int b_4 = 0;
    private static final j c = j.d("com.google.android.libraries.navigation.internal.aba.u");
    /**
     * These four rendering-complete types are the only ones subject to sampling in b; every other
     * type is always registered.
     */
    private static final fv f = fv.l(com.google.android.libraries.navigation.internal.ahm.b.NAVIGATION_ALL_BASEMAP_TILES_RENDERED, com.google.android.libraries.navigation.internal.ahm.b.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED, com.google.android.libraries.navigation.internal.ahm.b.NAVIGATION_ALL_IDEAL_TILES_RENDERED, com.google.android.libraries.navigation.internal.ahm.b.NAVIGATION_ALL_IDEAL_LABELS_RENDERED);
    final com.google.android.libraries.navigation.internal.ym.e a;
    private final com.google.android.libraries.navigation.internal.abb.c d;
    private final com.google.android.libraries.navigation.internal.aao.g g;
    private final Executor h;
    /**
     * Sampling rate, compared in b against a uniform float in [0, 1). At 0 no sampled type is
     * registered, and at 1 or above every call is registered.
     */
    private final double e;

    public u(Context context, int id, com.google.android.libraries.navigation.internal.mr.t version, com.google.android.libraries.navigation.internal.mr.s serviceClient, com.google.android.libraries.navigation.internal.abb.c propertiesProvider, com.google.android.libraries.navigation.internal.aao.g stateProvider, com.google.android.libraries.navigation.internal.hg.c decoratedServiceProvider, Executor executor) {
        // The flag is read once, at construction, so switching it later does not change which
        // client this instance uses.
        if (an.b()) {
            serviceClient.g(new t(decoratedServiceProvider));
            this.a = new com.google.android.libraries.navigation.internal.ym.e(context, id, "7.6.1", serviceClient);
        } else {
            this.a = new com.google.android.libraries.navigation.internal.ym.e(context, id, "7.6.1", ((com.google.android.libraries.navigation.internal.mr.p) com.google.android.libraries.navigation.internal.mr.s.f(context.getApplicationContext(), "MAPS_API").a(version)).c());
        }
        this.d = propertiesProvider;
        this.g = stateProvider;
        this.h = executor;
        // The rate is read once here, so a later change to the flag value only affects instances
        // built after it.
        this.e = aq.a.bg().b();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ym.f a(com.google.android.libraries.navigation.internal.ahm.b type) {
        // Same as b with an empty tag.
        return b(type, "");
    }

    @Override
    public final com.google.android.libraries.navigation.internal.ym.f b(com.google.android.libraries.navigation.internal.ahm.b type, String tag) {
        r tracker = new r(this, type);
        // Rendering-complete events are only forwarded for a sampled fraction of calls.
        if (f.contains(type) && !(ThreadLocalRandom.current().nextFloat() < this.e)) {
            // The caller still gets a working tracker that was never registered. For example, with
            // e = 0.25 a draw of 0.6 is not below 0.25, so the tracker is returned unregistered.
            return tracker;
        }
        this.a.m(tracker);
        return tracker;
    }

    @Override
    public final void c() {
        this.a.j();
    }

    @Override
    public final void d() {
        this.a.d();
    }

    @Override
    public final void e(com.google.android.libraries.navigation.internal.ahm.b type) {
        this.a.e(type);
    }

    @Override
    public final void f(com.google.android.libraries.navigation.internal.ahm.b type, int fulfillments) {
        // The third argument is always 0 on this path; only the type and fulfillment count vary.
        ba event = this.a.g(type, fulfillments, 0);
        g(event);
    }

    public final void g(ba event) {
        com.google.android.libraries.navigation.internal.abb.c projectPropertiesProvider = this.d;
        bx stateFuture = this.g.c();
        bx props = projectPropertiesProvider.b();
        // The two futures are combined so that s, run on executor h, sees both results. s also
        // receives each source future separately.
        bx combined = bm.l(stateFuture, props);
        combined.b(new s(this, props, stateFuture, event), this.h);
    }
}
