/*
 * Sets up a prompt for a uf.t model entirely in its constructor, with no per-call logic beyond F
 * and g. The constructor null-checks every argument, stores the navigator, preferences, closure
 * store and analytics logger, and calls the logger's c(). It builds the card from H(true) with a
 * payload tagged alm.i.t set on the builder's f. When E() then yields a session, it is registered
 * with the session factory, and o, p and the value given to x all end as null. F supplies a
 * payload tagged alm.i.q.
 */
package com.google.android.libraries.navigation.internal.xi;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.ps.f;
import com.google.android.libraries.navigation.internal.trafficprompt.n;
import com.google.android.libraries.navigation.internal.wt.d$c;
import com.google.android.libraries.navigation.internal.wt.d$d;

import java.util.concurrent.Executor;

public final class i extends com.google.android.libraries.navigation.internal.ws.y<com.google.android.libraries.navigation.internal.uf.t>
        implements com.google.android.libraries.navigation.internal.wt.d {
    /**
     * The only public field; code outside the class can read the navigator through it.
     */
    public final aq A;
    private final com.google.android.libraries.navigation.internal.qa.d B;
    private final com.google.android.libraries.navigation.internal.dt.b C;
    private final com.google.android.libraries.navigation.internal.ug.c D;

    public i(
            com.google.android.libraries.navigation.internal.io.e eventDispatcher,
            com.google.android.libraries.navigation.internal.hg.c clock,
            com.google.android.libraries.navigation.internal.xo.h settings,
            com.google.android.libraries.navigation.internal.xr.j stepGuidanceProvider,
            com.google.android.libraries.navigation.internal.og.a requestContext,
            com.google.android.libraries.navigation.internal.lo.af featureFlags,
            com.google.android.libraries.navigation.internal.lo.t timer,
            cb defaultExecutor,
            Executor singleThreadExecutor,
            com.google.android.libraries.navigation.internal.wq.m telemetry,
            com.google.android.libraries.navigation.internal.co.b appContextHolder,
            aq navigator,
            com.google.android.libraries.navigation.internal.xg.g sessionFactory,
            f stateSource,
            com.google.android.libraries.navigation.internal.qa.d preferences,
            com.google.android.libraries.navigation.internal.dt.b closureStore,
            com.google.android.libraries.navigation.internal.ug.c analyticsLogger,
            Context context,
            com.google.android.libraries.navigation.internal.uf.t metadata
    ) {
        // Each getClass() throws NullPointerException on null, so all nineteen arguments are
        // checked before super runs or any field is set.
        eventDispatcher.getClass();
        clock.getClass();
        settings.getClass();
        stepGuidanceProvider.getClass();
        requestContext.getClass();
        featureFlags.getClass();
        timer.getClass();
        defaultExecutor.getClass();
        singleThreadExecutor.getClass();
        telemetry.getClass();
        appContextHolder.getClass();
        navigator.getClass();
        sessionFactory.getClass();
        stateSource.getClass();
        preferences.getClass();
        closureStore.getClass();
        analyticsLogger.getClass();
        context.getClass();
        metadata.getClass();
        super(metadata, context, eventDispatcher, clock, settings, stepGuidanceProvider, context.getResources(), requestContext, featureFlags, timer, defaultExecutor, singleThreadExecutor, appContextHolder);
        this.A = navigator;
        this.B = preferences;
        this.C = closureStore;
        this.D = analyticsLogger;

        com.google.android.libraries.navigation.internal.adh.j classInit = com.google.android.libraries.navigation.internal.lo.aa.a_4;
        com.google.android.libraries.navigation.internal.lo.x builder_1 = new com.google.android.libraries.navigation.internal.lo.x();
        builder_1.k = com.google.android.libraries.navigation.internal.alm.i.r;
        builder_1.a();

        com.google.android.libraries.navigation.internal.oz.j.i(com.google.android.libraries.navigation.internal.ff.h.aC);

        com.google.android.libraries.navigation.internal.lo.x builder_2 = new com.google.android.libraries.navigation.internal.lo.x();
        builder_2.k = com.google.android.libraries.navigation.internal.alm.i.s;
        builder_2.a();

        com.google.android.libraries.navigation.internal.oz.j.i(com.google.android.libraries.navigation.internal.ff.h.ah);

        analyticsLogger.c();
        n builder = H(true);

        // This card payload carries only the type id alm.i.t; it goes straight onto the builder's
        // f before B receives the built card.
        com.google.android.libraries.navigation.internal.lo.x builder_3 = new com.google.android.libraries.navigation.internal.lo.x();
        builder_3.k = com.google.android.libraries.navigation.internal.alm.i.t;
        builder.f = builder_3.a();

        B(builder.a());
        // E() is read only after B has received the card; when it returns null, sessionFactory.d
        // is skipped.
        d$d tempSession = E();
        if (tempSession != null) {
            sessionFactory.d(tempSession);
        }

        // Leaves o and p null and passes null to x, where d sets o from a resource string and
        // passes x a value from the view state.
        o = null;
        p = null;
        x(null);
    }

    /**
     * Builds a new payload on each call holding only the type id alm.i.q, with none of the closure
     * status that d's Y attaches.
     */
    @Override
    public com.google.android.libraries.navigation.internal.lo.aa F() {
        com.google.android.libraries.navigation.internal.adh.j classInit = com.google.android.libraries.navigation.internal.lo.aa.a_4;
        com.google.android.libraries.navigation.internal.lo.x builder = new com.google.android.libraries.navigation.internal.lo.x();
        builder.k = com.google.android.libraries.navigation.internal.alm.i.q;
        return builder.a();
    }

    /**
     * Reports UGC_PROMPT_WITH_CHOICE, the same kind d reports.
     */
    @Override
    public d$c g() {
        return d$c.UGC_PROMPT_WITH_CHOICE;
    }
}
