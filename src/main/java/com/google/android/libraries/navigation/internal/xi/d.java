/*
 * Shows a road-closure prompt card and gives an optional wj.d callback reroute options while the
 * card is live. The constructor reads the report type E from the closure store and builds the card
 * content F with close and refresh listeners. It then styles the card through the view state,
 * publishes two routes to the callback with X and sets a six-second duration on the card metadata.
 * Y builds every visual-element payload and reads E, so E is assigned before Y first runs. f posts
 * a closure-avoiding route update, rebuilds the card and clears the published options with Z; b
 * also calls Z before the superclass b().
 */
package com.google.android.libraries.navigation.internal.xi;

import android.content.Context;

import com.google.android.libraries.navigation.internal.route.by;
import com.google.android.libraries.navigation.internal.route.bz;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.geo.ag;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.callout.dh;
import com.google.android.libraries.navigation.internal.view.aq;
import com.google.android.libraries.navigation.internal.uf.f;
import com.google.android.libraries.navigation.internal.wt.d$c;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.Executor;

import unnamed.Unreachable;
import unnamed.ListUtils;
import unnamed.OptionalUtils;
import unnamed.ListUtils2;
import unnamed.Unit;

public final class d extends com.google.android.libraries.navigation.internal.ws.y<f>
        implements com.google.android.libraries.navigation.internal.wt.d {
    /**
     * Duration handed to the card metadata at the end of the constructor: six seconds.
     */
    private static final Duration G;
    /**
     * Copied into the inherited field v by f; the value is 4000.
     */
    private static final long H;
    /**
     * Optional wj.d callback; X, Z and f fetch it with OptionalUtils.getOrNull and skip it when
     * the Optional is empty.
     */
    private final Optional A;
    private final aq B;
    private final com.google.android.libraries.navigation.internal.dt.b C;
    private final com.google.android.libraries.navigation.internal.fh.w D;
    /**
     * Report type taken once from the closure store; it picks the styling constant in the
     * constructor and the closure status in every payload Y builds.
     */
    private final com.google.android.libraries.navigation.internal.dt.a E;
    /**
     * Card content built in the constructor and handed out unchanged by e().
     */
    private final com.google.android.libraries.navigation.internal.xg.k F;

    static {
        Duration duration = Duration.ofSeconds(6L);
        duration.getClass();
        G = duration;
        H = 4000L;
    }

    public d(
            Context context,
            Optional<com.google.android.libraries.navigation.internal.wj.d> optional,
            f model,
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
            com.google.android.libraries.navigation.internal.dt.b closureStore,
            com.google.android.libraries.navigation.internal.fh.w viewState
    ) {
        // getClass() throws NullPointerException on a null, so every argument is checked before
        // super runs and before any field is set.
        context.getClass();
        optional.getClass();
        model.getClass();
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
        closureStore.getClass();
        viewState.getClass();
        super(model, context, eventDispatcher, clock, settings, stepGuidanceProvider, context.getResources(), requestContext, featureFlags, timer, defaultExecutor, singleThreadExecutor, appContextHolder);
        this.A = optional;
        this.B = navigator;
        this.C = closureStore;
        this.D = viewState;

        // E must be set here, before the first Y call below, since Y compares E against
        // SUSPECTED_ROAD_CLOSURE_VOTE to pick the payload status.
        com.google.android.libraries.navigation.internal.dt.a reportType = closureStore.l();
        reportType.getClass();
        this.E = reportType;

        com.google.android.libraries.navigation.internal.all.a veTypeId = com.google.android.libraries.navigation.internal.alm.i.h;
        veTypeId.getClass();

        com.google.android.libraries.navigation.internal.lo.aa incidentPayload = Y(veTypeId);
        com.google.android.libraries.navigation.internal.oz.t promptText = com.google.android.libraries.navigation.internal.oz.j.j(context.getString(com.google.android.libraries.navigation.internal.ff.h.by));

        // Both listeners take this prompt; F receives them together with the navigator, the
        // alm.i.h payload, the prompt text and false.
        c closeListener = new c(this, true);

        b refreshListener = new b(this);
        com.google.android.libraries.navigation.internal.dz.e eventDispatcherInner = new com.google.android.libraries.navigation.internal.dz.e(refreshListener, defaultExecutor, singleThreadExecutor);

        F = new com.google.android.libraries.navigation.internal.xg.k(navigator, incidentPayload, promptText, false, closeListener, eventDispatcherInner);

        com.google.android.libraries.navigation.internal.all.a secondaryVeType = com.google.android.libraries.navigation.internal.alm.i.i;
        secondaryVeType.getClass();
        Y(secondaryVeType);

        String string = context.getString(com.google.android.libraries.navigation.internal.ff.h.bx);

        String str = context.getString(com.google.android.libraries.navigation.internal.ff.h.ag);

        o = str;

        com.google.android.libraries.navigation.internal.afi.b disruptionType = com.google.android.libraries.navigation.internal.afi.b.ROAD_CLOSED;

        // Only two report types are handled: ordinal 0 picks aki.c.b and ordinal 1 picks aki.c.c.
        // Any other ordinal goes to Unreachable.fail, and the throw null ends that branch so
        // extra_pradicate is definitely assigned on every path that continues.
        int ordinal = E.ordinal();

        final int extra_pradicate;

        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                throw null;
            }
            extra_pradicate = com.google.android.libraries.navigation.internal.aki.c.c;
        } else {
            extra_pradicate = com.google.android.libraries.navigation.internal.aki.c.b;
        }

        // The view state's z turns ROAD_CLOSED and the chosen constant into the value passed to
        // the inherited x.
        x(viewState.z(disruptionType, extra_pradicate));
        // Publishes the reroute options as soon as the card is styled; Z, called from b and f,
        // withdraws them.
        X();
        // e() returns F, so this reads F's metadata; when it is null, G is not applied.
        com.google.android.libraries.navigation.internal.dz.a cardMetaData = this.e().e();
        if (cardMetaData != null) {
            cardMetaData.d(G);
        }
    }

    /**
     * Ignores both flags and calls f(true, false), so the route update it posts is built as
     * um.c(true, false, REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE).
     */
    public static final void W(d prompt, boolean z, boolean z2) {
        prompt.f(true, false);
    }

    /**
     * Builds reroute options from the model's b route followed by n(), wrapped by be.f with 0 as
     * its first argument, marked SHOW_AS_NEW_CURRENT and with c(true). It then hands them to the
     * callback's k; without a callback the options are built and dropped.
     */
    private final void X() {
        bd[] array = new bd[2];
        f model = (f) this.a_4;
        array[0] = model.b;
        array[1] = model.n();
        be routes = be.f(0, ListUtils.toList(ListUtils2.listOf(array)));
        routes.getClass();
        com.google.android.libraries.navigation.internal.fl.f optionsBuilder = com.google.android.libraries.navigation.internal.fl.g.p();
        optionsBuilder.d(routes);
        optionsBuilder.b(dh.SHOW_AS_NEW_CURRENT);
        optionsBuilder.c(true);
        com.google.android.libraries.navigation.internal.fl.g rerouteOptions = optionsBuilder.a();
        rerouteOptions.getClass();
        com.google.android.libraries.navigation.internal.wj.d callback = ((com.google.android.libraries.navigation.internal.wj.d) OptionalUtils.getOrNull(this.A));
        if (callback != null) {
            callback.k(rerouteOptions);
        }
    }

    /**
     * Builds a payload tagged with the given type id, whose route holds one point carrying a
     * status: INCIDENT_SUSPECTED_CLOSURE when E is SUSPECTED_ROAD_CLOSURE_VOTE,
     * INCIDENT_ROAD_CLOSED for any other report type. For example, a suspected-closure vote with
     * alm.i.h yields an alm.i.h payload marked INCIDENT_SUSPECTED_CLOSURE.
     */
    private final com.google.android.libraries.navigation.internal.lo.aa Y(com.google.android.libraries.navigation.internal.all.a veTypeId) {
        com.google.android.libraries.navigation.internal.adh.j classInit = com.google.android.libraries.navigation.internal.lo.aa.a_4;
        com.google.android.libraries.navigation.internal.lo.x builder = new com.google.android.libraries.navigation.internal.lo.x();
        builder.k = veTypeId;
        com.google.android.libraries.navigation.internal.adw.s routeBuilder = com.google.android.libraries.navigation.internal.adw.r.a((com.google.android.libraries.navigation.internal.adw.v) com.google.android.libraries.navigation.internal.adw.w.d.u());
        bz pointBuilder = by.a((com.google.android.libraries.navigation.internal.adw.x) com.google.android.libraries.navigation.internal.adw.y.c.u());
        ag status;
        if (E == com.google.android.libraries.navigation.internal.dt.a.SUSPECTED_ROAD_CLOSURE_VOTE) {
            status = ag.INCIDENT_SUSPECTED_CLOSURE;
        } else {
            status = ag.INCIDENT_ROAD_CLOSED;
        }
        pointBuilder.b(status);
        routeBuilder.b(pointBuilder.a());
        builder.f(routeBuilder.a());
        com.google.android.libraries.navigation.internal.lo.aa payload = builder.a();
        payload.getClass();
        return payload;
    }

    /**
     * Withdraws what X published by passing null to the callback's k; does nothing when the
     * Optional is empty.
     */
    private final void Z() {
        com.google.android.libraries.navigation.internal.wj.d callback = ((com.google.android.libraries.navigation.internal.wj.d) OptionalUtils.getOrNull(this.A));
        if (callback != null) {
            callback.k(null);
            Unit unit = Unit.instance;
        }
    }

    /**
     * Builds a fresh payload on each call, tagged alm.i.g and carrying the same closure status as
     * the constructor's payloads.
     */
    @Override
    public com.google.android.libraries.navigation.internal.lo.aa F() {
        com.google.android.libraries.navigation.internal.all.a veTypeId = com.google.android.libraries.navigation.internal.alm.i.g;
        veTypeId.getClass();

        com.google.android.libraries.navigation.internal.lo.aa payload = Y(veTypeId);
        return payload;
    }

    /**
     * Z runs before n() and the superclass b(), so the callback's options are already cleared when
     * the superclass b() runs.
     */
    @Override
    public void b() {
        this.Z();
        n();
        super.b();
    }

    public com.google.android.libraries.navigation.internal.xg.k e() {
        return this.F;
    }

    /**
     * Posts a route update to c_3.b built from true, z2 and REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE,
     * then rebuilds the card from H(true) and sets v to H. Z clears the published options before
     * the callback's l() runs, and the navigator's a(this) comes last, after every other step.
     */
    public final void f(boolean z, boolean z2) {
        com.google.android.libraries.navigation.internal.um.c routeUpdate = new com.google.android.libraries.navigation.internal.um.c(true, z2, com.google.android.libraries.navigation.internal.aka.af.REROUTE_TYPE_AVOIDS_DYNAMIC_CLOSURE);
        c_3.b(routeUpdate);

        int hideDelay = com.google.android.libraries.navigation.internal.xg.j.a;

        String reroutePromptCalloutMessage = b_4.getString(com.google.android.libraries.navigation.internal.ff.h.bt);

        C();

        A(H(true).a());
        v = H;
        m();

        Z();

        com.google.android.libraries.navigation.internal.wj.d callback = ((com.google.android.libraries.navigation.internal.wj.d) OptionalUtils.getOrNull(this.A));
        if (callback != null) {
            callback.l();
        }
        B.a(this);
    }

    /**
     * Reports this prompt as UGC_PROMPT_WITH_CHOICE, the same kind i reports.
     */
    @Override
    public d$c g() {
        return d$c.UGC_PROMPT_WITH_CHOICE;
    }
}
