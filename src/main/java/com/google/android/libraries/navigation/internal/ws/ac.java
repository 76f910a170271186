/*
 * Presents a ug.j model that wraps an incident of type vr.f, on top of y. After the base a() runs,
 * a() builds an lo.x entry from the incident's m() and n() values and tags it with im.DIRECTIONS
 * and alm.i.l. It stores the built result in s. c() hands the same incident to the bo_2 given at
 * construction and returns that object's d() result. N() returns true unconditionally.
 */
package com.google.android.libraries.navigation.internal.ws;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.messages5.im;
import com.google.android.libraries.navigation.internal.incident3.bo_2;

import java.util.concurrent.Executor;

public class ac extends y<com.google.android.libraries.navigation.internal.ug.j> {
    /**
     * Set once in the constructor and read only by c().
     */
    private final bo_2 A;

    public ac(Context context, com.google.android.libraries.navigation.internal.ug.j model,
            com.google.android.libraries.navigation.internal.io.e eventBus,
            com.google.android.libraries.navigation.internal.hg.c settings,
            com.google.android.libraries.navigation.internal.xo.h host,
            com.google.android.libraries.navigation.internal.xr.j stepGuidanceProvider,
            com.google.android.libraries.navigation.internal.og.a options,
            com.google.android.libraries.navigation.internal.lo.af veLogger,
            com.google.android.libraries.navigation.internal.lo.t veTracker, cb callbacks, Executor executor,
            com.google.android.libraries.navigation.internal.wq.m metrics,
            com.google.android.libraries.navigation.internal.co.b appContextHolder, bo_2 incidentScheduler) {
        // The Resources passed to y are taken from the context, so callers supply only the
        // Context.
        super(model, context, eventBus, settings, host, stepGuidanceProvider, context.getResources(), options,
                veLogger, veTracker, callbacks, executor, appContextHolder);
        A = incidentScheduler;
    }

    @Override
    public boolean N() {
        return true;
    }

    @Override
    public void a() {
        // Base setup runs first, so the s assigned below overwrites any value already held there.
        super.a();
        com.google.android.libraries.navigation.internal.adh.j unusedDefaults = com.google.android.libraries.navigation.internal.lo.aa.a_4;
        com.google.android.libraries.navigation.internal.lo.x builder = new com.google.android.libraries.navigation.internal.lo.x();
        com.google.android.libraries.navigation.internal.vr.f incident = ((com.google.android.libraries.navigation.internal.ug.j) this.a_4).b;
        builder.d = incident.m();
        // b() returns an lo.x. The remaining fields are set on that returned builder before a()
        // builds the entry.
        com.google.android.libraries.navigation.internal.lo.x positioned = builder.b(incident.n());
        positioned.f = im.DIRECTIONS;
        positioned.k = com.google.android.libraries.navigation.internal.alm.i.l;
        s = positioned.a();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.xs.d c() {
        com.google.android.libraries.navigation.internal.vr.f incident = ((com.google.android.libraries.navigation.internal.ug.j) a_4).b;
        // The incident is read from a_4 on each call, so the result follows the current model
        // rather than a cached copy.
        return A.d(incident);
    }
}
