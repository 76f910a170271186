/*
 * Holds route state written by its helper listeners and, on each drawOrClearCurrentRoute call,
 * either calls c() on the queue in m or builds a route object and passes it to b(). The ax
 * instance in j_2 and the az instance in i write b, a_4, c and h_3 directly, and the k flag that
 * az writes decides whether ax redraws. The ay instance in r computes the di value that b(di)
 * sends to the queue's d().
 */
package com.google.android.libraries.navigation.internal.route7;

import android.os.Trace;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.bx;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.routeguidance.ck;
import com.google.android.libraries.navigation.internal.callout.dh;
import com.google.android.libraries.navigation.internal.callout.di;
import com.google.android.libraries.navigation.internal.navstate2.f;
import com.google.android.libraries.navigation.internal.routing.state.d;
import com.google.android.libraries.navigation.internal.zz.r;

import java.util.Optional;
import java.util.concurrent.Executor;

public final class RouteRenderer {

    private static final com.google.android.libraries.navigation.internal.adh.j l =
            com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.yd.ba");

    public final Executor g;
    public final com.google.android.libraries.navigation.internal.zz.j f_3;
    public final f e_3;

    /**
     * Null sends drawOrClearCurrentRoute down its early branch and makes ay.bg() fall back to TIME
     * unless d_3 is set.
     */
    public bd b;
    /**
     * Read only when non-null; ax sets it, but its reset branch leaves it unchanged.
     */
    public d c;

    private final com.google.android.libraries.navigation.internal.hy.r p;
    /**
     * Starts as be.a_4; while a_4 equals that value no route is built.
     */
    public be a_4;
    /**
     * Written by ax; with setting D on, false here blocks drawing even when b and a_4 are set.
     */
    public boolean h_3;
    public final r j_2;
    private final bt r;
    private final com.google.android.libraries.navigation.internal.ap.d m;
    public final com.google.android.libraries.navigation.internal.tm.d i;
    /**
     * Fixed to true in the constructor, so every build calls B(true) and t(true).
     */
    private final boolean n;
    private final boolean o;
    private final Optional q;
    /**
     * When non-null, ay.bg() returns it instead of deriving a value from b.
     */
    public di d_3;
    /**
     * While true, ax updates the fields without redrawing; az writes it on every state it
     * receives.
     */
    public boolean k;

    public RouteRenderer(
            com.google.android.libraries.navigation.internal.ap.d renderQueue,
            f renderingContext,
            com.google.android.libraries.navigation.internal.zz.j routeProvider,
            Executor executor,
            boolean wayfindingEnabled,
            com.google.android.libraries.navigation.internal.hy.r settings,
            Optional wayfindingTracker) {

        this.a_4 = be.a_4;
        this.h_3 = false;
        this.j_2 = new ax(this);
        this.r = new ay(this);

        this.m = renderQueue;
        this.e_3 = renderingContext;
        this.f_3 = routeProvider;
        this.g = executor;
        this.n = true;
        this.o = wayfindingEnabled;
        this.p = settings;
        this.i = new az(this);
        this.q = wayfindingTracker;
    }

    public final void drawOrClearCurrentRoute() {
        bd currentRoute = this.b;

        if (currentRoute == null
                || this.a_4.equals(be.a_4)
                || (((jh) this.p.b()).D && !this.h_3)) {

            this.m.c();

            if (this.o && this.q.isPresent()) {
                ((com.google.android.libraries.navigation.internal.dk.a) this.q.get())
                        .b(com.google.android.libraries.navigation.internal.ajg.an.MAPS_WAYFINDING);
            }
            // Returns before the trace section is opened, so this path needs no endSection.
            return;
        }

        com.google.android.libraries.navigation.internal.aag.d section =
                com.google.android.libraries.navigation.internal.aag.e.a("RouteRenderer.drawOrClearCurrentRoute");

        try {
            // All setters must run before L(), whose result is what gets handed to the queue's
            // b().
            com.google.android.libraries.navigation.internal.bl.d route =
                    com.google.android.libraries.navigation.internal.bl.h.T();
            route.x(this.a_4);
            route.H(com.google.android.libraries.navigation.internal.bi.d.a);
            route.o(currentRoute.U());
            route.m(new bx(dh.SHOW_ALL));
            // Passes the ay instance held in r, the same one that b(di) queries.
            route.n(this.r);
            route.A(false);

            if (this.n) {
                route.B(true);
                route.t(true);
            }

            if (this.c != null) {
                d traffic = this.c;
                com.google.android.libraries.navigation.internal.bl.e humanVisibleStyle;
                // Flag a false gives FIRST_DESTINATION and true gives NONE; with c null, v() is
                // not called at all.
                if (!((com.google.android.libraries.navigation.internal.ye.b) traffic).a) {
                    humanVisibleStyle = com.google.android.libraries.navigation.internal.bl.e.FIRST_DESTINATION;
                } else {
                    humanVisibleStyle = com.google.android.libraries.navigation.internal.bl.e.NONE;
                }
                route.v(humanVisibleStyle);
            }

            this.m.b(route.L());

            // The tracker gets a() and then c() only when step.l() is true; otherwise this path
            // makes no tracker call.
            if (this.o && this.q.isPresent()) {
                ck step = currentRoute.f_3;
                if (step.l()) {
                    com.google.android.libraries.navigation.internal.ajg.an wayfinding =
                            com.google.android.libraries.navigation.internal.ajg.an.MAPS_WAYFINDING;
                    ((com.google.android.libraries.navigation.internal.dk.a) this.q.get())
                            .a(wayfinding);

                    ((com.google.android.libraries.navigation.internal.dk.a) this.q.get())
                            .c(wayfinding,
                                    com.google.android.libraries.navigation.internal.xm.a.a(
                                            currentRoute.S(),
                                            step.m(),
                                            com.google.android.libraries.navigation.internal.aes.f.e));
                }
            }

        } catch (Throwable throwable) {
            // Ends the section on failure as well; an error from endSection is attached as
            // suppressed, so the original throwable is the one rethrown.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }

        if (section != null) {
            Trace.endSection();
        }
    }

    /**
     * Acts only when the argument is a different reference from d_3. Since bg() prefers d_3, a
     * non-null argument is itself sent to d(); null clears d_3 and sends the value derived from b,
     * for example DISTANCE when the route's mode resolves to ml.c, else TIME.
     */
    public final void b(di delayMetric) {
        if (this.d_3 != delayMetric) {
            this.d_3 = delayMetric;
            di newTravelMode = ((ay) this.r).bg();
            this.m.d(newTravelMode);
        }
    }
}
