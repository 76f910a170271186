/*
 * Holds the services that incident callouts need and manages their lifetime. ba subscribes to j_2
 * with an am handler for xb.a events, run on the UI thread with the injected executor. bb
 * unsubscribes, calls e() on every task collected in o, empties o and releases the callout manager
 * q. Between the two calls, am reads these fields, creates q on first use, starts tasks and
 * records them in o. The static a fills a callout request builder with a fixed filter and a
 * profile value, and p_2 chooses which of two callout paths am takes.
 */
package com.google.android.libraries.navigation.internal.wz;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.callout.bq;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.pn.p$a;
import com.google.android.libraries.navigation.internal.mapenv.fu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class al implements com.google.android.libraries.navigation.internal.wj.c,
        com.google.android.libraries.navigation.internal.wj.o {
    /**
     * Ten-second duration that aj and ak put into every uf.j they build.
     */
    static final Duration a = Duration.ofSeconds(10);
    /**
     * Its a value is passed as the profile int to al.a for each callout that am builds.
     */
    public static final com.google.android.libraries.navigation.internal.all.a s =
            com.google.android.libraries.navigation.internal.alm.i.S;

    public final com.google.android.libraries.navigation.internal.pg.m b;
    public final com.google.android.libraries.navigation.internal.pz.k c_3;
    public final com.google.android.libraries.navigation.internal.rv.v d;
    public final com.google.android.libraries.navigation.internal.di.e e;
    public final Context f;
    public final com.google.android.libraries.navigation.internal.io.e j_2;
    public final com.google.android.libraries.navigation.internal.km.f k;
    /**
     * Tasks that am has started, as rv.ai or rv.ah entries; bb calls e() on each one and then
     * clears the list.
     */
    public final List o = new ArrayList();
    public final com.google.android.libraries.navigation.internal.hg.c l_2;
    public final com.google.android.libraries.navigation.internal.og.a m;
    public final com.google.android.libraries.navigation.internal.fh.w n;
    private final Executor t;
    public final com.google.android.libraries.navigation.internal.pv.al g;
    public final com.google.android.libraries.navigation.internal.rv.h h;
    public final com.google.android.libraries.navigation.internal.rv.q i_3;
    /**
     * Chooses the path in am: true for the rv.u task queued through rv.ai, false for the placemark
     * run through rv.ah.
     */
    public final boolean p_2;
    /**
     * Callout manager; it is null until am handles its first event and becomes null again after
     * bb.
     */
    public bq q;
    /**
     * Chooses which encoded string of the xd.a meta am passes on: field b when true, field a when
     * false.
     */
    public boolean r;

    public al(
            com.google.android.libraries.navigation.internal.pg.m mapModel,
            com.google.android.libraries.navigation.internal.pz.k mapResources,
            com.google.android.libraries.navigation.internal.rv.v taskQueue,
            com.google.android.libraries.navigation.internal.di.e listenerRegistry,
            Context context,
            com.google.android.libraries.navigation.internal.io.e eventBus,
            com.google.android.libraries.navigation.internal.km.f featureFlags,
            com.google.android.libraries.navigation.internal.hg.c experiments,
            com.google.android.libraries.navigation.internal.og.a analyticsRequestContext,
            com.google.android.libraries.navigation.internal.fh.w preferences,
            Executor executor) {
        this.b = mapModel;
        this.c_3 = mapResources;
        this.d = taskQueue;
        this.e = listenerRegistry;
        this.f = context;
        // g and h are read once here from the map model's environment, cast to fu, and reused by
        // every placemark-path callout in am.
        this.g = ((fu) mapModel.E()).G;
        this.h = ((fu) mapModel.E()).J;
        // Builds the pn.p that every task receives as i_3: c, then d with 10, then e with 1 are
        // set on the p$a builder before a() produces it.
        p$a builder = new p$a();
        builder.c(new com.google.android.libraries.navigation.internal.pn.f());
        builder.d(10, new com.google.android.libraries.navigation.internal.pn.b());
        builder.e(1, new com.google.android.libraries.navigation.internal.pn.e());
        com.google.android.libraries.navigation.internal.pn.p retry = builder.a();
        this.i_3 = new com.google.android.libraries.navigation.internal.db.b(retry);
        // Initial value only; am re-reads mapModel.l() into r each time it creates q.
        this.r = mapModel.l();
        this.j_2 = eventBus;
        this.k = featureFlags;
        this.l_2 = experiments;
        this.m = analyticsRequestContext;
        this.n = preferences;
        this.t = executor;
        // p_2 is read once from experiments.i().b and stays fixed for the controller's lifetime.
        this.p_2 = experiments.i().b;
        // When p_2 is set, mapResources and listenerRegistry both pass through aw.s up front; the
        // p_2 path in am passes the registry through aw.s again before building rv.ai.
        if (this.p_2) {
            aw.s(mapResources);
            aw.s(listenerRegistry);
        }
    }

    /**
     * Adds two parts to requestBuilder. First, a ajp.j request whose filter gets ajr.al.s through
     * e, attached with tg.c.j. Second, an ajc.p profile whose c is i, attached with tg.c.f. am
     * calls this on each new callout builder with i = al.s.a.
     */
    public static void a(fe requestBuilder, int i) {
        az requestBuilder2 =
                (com.google.android.libraries.navigation.internal.ajp.i) com.google.android.libraries.navigation.internal.ajp.j.c.u();
        com.google.android.libraries.navigation.internal.ajr.am filterBuilder =
                (com.google.android.libraries.navigation.internal.ajr.am) com.google.android.libraries.navigation.internal.ajr.ap.g.u();
        filterBuilder.e(com.google.android.libraries.navigation.internal.ajr.al.s);

        com.google.android.libraries.navigation.internal.ajr.ap filter =
                (com.google.android.libraries.navigation.internal.ajr.ap) filterBuilder.w();

        // Same guard as before every direct write to b_4 in these files: r() is called only when
        // b_4.o() is false.
        if (!requestBuilder2.b_4.o()) {
            requestBuilder2.r();
        }

        com.google.android.libraries.navigation.internal.ajp.j request =
                (com.google.android.libraries.navigation.internal.ajp.j) requestBuilder2.b_4;
        filter.getClass();
        // The field and its bit are set together: b gets the filter and bit 1 is raised in a. The
        // getClass() call just before throws if the filter is null.
        request.b = filter;
        request.a |= 1;

        com.google.android.libraries.navigation.internal.tg.c.j(requestBuilder,
                (com.google.android.libraries.navigation.internal.ajp.j) requestBuilder2.w());

        az serviceProfileBuilder =
                (com.google.android.libraries.navigation.internal.ajc.o) com.google.android.libraries.navigation.internal.ajc.p.d.u();

        if (!serviceProfileBuilder.b_4.o()) {
            serviceProfileBuilder.r();
        }
        com.google.android.libraries.navigation.internal.ajc.p profile =
                (com.google.android.libraries.navigation.internal.ajc.p) serviceProfileBuilder.b_4;
        // Same pattern for the profile: bit 8 is raised in a and c holds i.
        profile.a |= 8;
        profile.c = i;
        com.google.android.libraries.navigation.internal.tg.c.f(requestBuilder,
                (com.google.android.libraries.navigation.internal.ajc.p) serviceProfileBuilder.w());

        fl request2 = (fl) requestBuilder.w();
    }

    /**
     * @noinspection EmptyMethod
     */
    @Override
    public final void aA(Bundle bundle) {
    }

    /**
     * @noinspection EmptyMethod
     */
    @Override
    public final void aB(Configuration configuration) {
    }

    /**
     * @noinspection EmptyMethod
     */
    @Override
    public final void b(com.google.android.libraries.navigation.internal.wk.a first,
            com.google.android.libraries.navigation.internal.wk.a second) {
    }

    /**
     * Subscribes this controller: handlers maps xb.a to a new am bound to this controller, and
     * j_2.e registers the finished map under this.
     */
    @Override
    public final void ba() {
        as thread = as.UI_THREAD;
        // fb.g combines the UI thread mode with the injected executor t; io.l.c then supplies from
        // them the Executor that am is given.
        fb executors = fb.g(thread, this.t);
        fw handlers = new fw();
        handlers.b(com.google.android.libraries.navigation.internal.xb.a.class,
                new am(com.google.android.libraries.navigation.internal.xb.a.class, this, thread,
                        com.google.android.libraries.navigation.internal.io.l.c(thread, executors)));
        this.j_2.e(this, handlers.a());
    }

    @Override
    public final void bb() {
        // Removes this controller from j_2 before o is drained.
        this.j_2.a(this);
        // Each entry is cast to rv.aj, so anything added to o must be one.
        Iterator it = this.o.iterator();
        while (it.hasNext()) {
            ((com.google.android.libraries.navigation.internal.rv.aj) it.next()).e();
        }
        // Clearing the list keeps a second bb from calling e() on the same tasks again.
        this.o.clear();
        // q may still be null if no marker event arrived. It is nulled after k() so that the next
        // event builds a fresh manager.
        if (this.q != null) {
            this.q.k();
            this.q = null;
        }
    }

    /**
     * @noinspection EmptyMethod
     */
    @Override
    public final void f() {
    }
}
