/*
 * Drives a navigation map session through its lifecycle callbacks. a() builds the session object m
 * under the lock l_2, sets up the mode manager's route source, subscribes start and stop listeners
 * when l() is true, and wires the navigation state bu to its event sources once. b(route) hands a
 * route and the listener u to bu and records the destination. c() clears bu's routes and the
 * overlay, but only once the session's map future has finished. f() turns the on-screen rectangles
 * into map padding, and h(), i() and j() post g() to the callback executor.
 */
package com.google.android.libraries.navigation.internal.be;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.google.android.libraries.navigation.internal.navstyle.ev;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.adf.le;
import com.google.android.libraries.navigation.internal.settings2.gm;
import com.google.android.libraries.navigation.internal.eta.dx;
import com.google.android.libraries.navigation.internal.eta.u;
import com.google.android.libraries.navigation.internal.callout.di;
import com.google.android.libraries.navigation.internal.io.l;
import com.google.android.libraries.navigation.internal.labelcache.v;
import com.google.android.libraries.navigation.internal.tz.h;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public class w implements com.google.android.libraries.navigation.internal.ap.d, com.google.android.libraries.navigation.internal.rb.a {
    private static final com.google.android.libraries.navigation.internal.adh.j w_2 = com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.be.w");
    public cb m;
    public boolean o;
    public com.google.android.libraries.navigation.internal.pk.al p;
    public boolean q;
    public com.google.android.libraries.navigation.internal.zz.r r;
    /**
     * Lock guarding m; a() writes it and e() reads it under this lock.
     */
    public final Object l_2 = new Object();
    /**
     * Collection handed to the route layer's g() in c() and emptied right after.
     */
    public final List n = new ArrayList<>();
    /**
     * Stays null unless a() finds l() true.
     */
    public com.google.android.libraries.navigation.internal.zz.r s = null;
    /**
     * Listener registered on the listener registry in a(), with aek.ao.INSTANCE as its executor.
     */
    public final com.google.android.libraries.navigation.internal.zz.r t = new m(this);
    /**
     * Listener passed to bu with each route in b() and again from g().
     */
    final bk u = new n(this);
    private final com.google.android.libraries.navigation.internal.pg.m y;
    private final com.google.android.libraries.navigation.internal.pz.k z;
    private final v A;
    private final com.google.android.libraries.navigation.internal.di.e B;
    public final com.google.android.libraries.navigation.internal.m.b a;
    public final bu c;
    public final bw d;
    private final d D;
    public final com.google.android.libraries.navigation.internal.io.e b;
    private final Context x_2;
    public final com.google.android.libraries.navigation.internal.fo.b e;
    public final com.google.android.libraries.navigation.internal.aw.e f;
    private final com.google.android.libraries.navigation.internal.aw.d E;
    public final com.google.android.libraries.navigation.internal.tz.d g;
    public final h h;
    public final com.google.android.libraries.navigation.internal.xu.e v;
    public final Executor i_3;
    private final com.google.android.libraries.navigation.internal.hy.r F;
    public final com.google.android.libraries.navigation.internal.pp.c j_2;
    private final com.google.android.libraries.navigation.internal.og.a G;
    private final com.google.android.libraries.navigation.internal.alz.a C;
    public final com.google.android.libraries.navigation.internal.alz.a k;

    public w(Context context, com.google.android.libraries.navigation.internal.pg.m mapState, com.google.android.libraries.navigation.internal.pz.k resourceProvider, v timerService, com.google.android.libraries.navigation.internal.di.e dispatcher, com.google.android.libraries.navigation.internal.m.b routeLayer, bu navigationState, bw modeState, com.google.android.libraries.navigation.internal.io.e inputDispatcher, com.google.android.libraries.navigation.internal.fo.b listenerRegistry, com.google.android.libraries.navigation.internal.aw.e featureFlags, com.google.android.libraries.navigation.internal.aw.d settingsProvider, com.google.android.libraries.navigation.internal.tz.d zoomController, h taskRunner, com.google.android.libraries.navigation.internal.xu.e futureRegistry, d mapViewState, Executor callbackExecutor, com.google.android.libraries.navigation.internal.hy.r configProvider, com.google.android.libraries.navigation.internal.pp.c overlayController, com.google.android.libraries.navigation.internal.og.a refreshHandler, com.google.android.libraries.navigation.internal.alz.a sessionProvider) {
        this.y = mapState;
        this.z = resourceProvider;
        this.A = timerService;
        this.B = dispatcher;
        this.a = routeLayer;
        this.c = navigationState;
        this.d = modeState;
        this.D = mapViewState;
        this.b = inputDispatcher;
        this.x_2 = context;
        this.e = listenerRegistry;
        this.f = featureFlags;
        this.E = settingsProvider;
        this.g = zoomController;
        this.h = taskRunner;
        this.v = futureRegistry;
        this.i_3 = callbackExecutor;
        this.F = configProvider;
        this.j_2 = overlayController;
        this.G = refreshHandler;
        this.C = sessionProvider;
        // k is always null after construction; the session provider is kept in C, which c() reads.
        this.k = null;
    }

    /**
     * Sets up the session on the UI thread. Only the bu wiring at the end is guarded against
     * repeat calls, so each call still re-registers t, replaces m and, when l() holds, creates and
     * subscribes new r and s listeners.
     */
    @Override
    public final void a() {
        com.google.android.libraries.navigation.internal.ik.as uiThread = com.google.android.libraries.navigation.internal.ik.as.UI_THREAD;
        uiThread.e();
        this.e.c().c(this.t, com.google.android.libraries.navigation.internal.aek.ao.INSTANCE);
        synchronized (this.l_2) {
            com.google.android.libraries.navigation.internal.pg.m map = this.y;
            // m is built from the map's E() and O() values and the config provider's current b
            // value, so it reflects settings at the time of this call.
            this.m = new cb(map.E(), this.z, this.A, this.B, this.x_2, ((gm) this.F.b()).b, map.O());
        }
        by modeManager = (by) this.d;
        // The route source is created only when the mode manager is active and has none yet, so
        // later calls keep the first choice.
        if (modeManager.c() && modeManager.d == null) {
            com.google.android.libraries.navigation.internal.aig.w routeConfig = modeManager.b.a().a;
            // A null route config falls back to the shared default w.l, whose k flag then chooses
            // between u and dx.
            boolean useAlternate = (routeConfig == null ? com.google.android.libraries.navigation.internal.aig.w.l : routeConfig).k;
            com.google.android.libraries.navigation.internal.py.d source = modeManager.c;
            modeManager.d = useAlternate ? new u(source) : new dx(source);
        }
        // Start and stop listeners are set up only when the settings route config has its j flag
        // set; otherwise r and s stay null.
        if (l()) {
            this.r = new s(this);
            com.google.android.libraries.navigation.internal.zz.j timerFlow = this.h.a();
            com.google.android.libraries.navigation.internal.zz.r startRef = this.r;
            com.google.android.libraries.navigation.internal.adc.aw.s(startRef);
            Executor executor = this.i_3;
            // r is subscribed with g() on the task runner's flow and s with c() on the future
            // registry's flow, both delivering on the callback executor.
            timerFlow.g(startRef, executor);
            this.s = new q(this);
            com.google.android.libraries.navigation.internal.zz.j stopFlow = this.v.a();
            com.google.android.libraries.navigation.internal.zz.r stopRef = this.s;
            com.google.android.libraries.navigation.internal.adc.aw.s(stopRef);
            stopFlow.c(stopRef, executor);
        }
        bu navigation = this.c;
        // getAndSet(true) makes the rest of this method run at most once per bu, even if a() is
        // called again.
        if (navigation.X.getAndSet(true)) {
            return;
        }
        com.google.android.libraries.navigation.internal.io.e eventDispatcher = navigation.e_3;
        Executor navigationExecutor = navigation.f_3;
        // This map, together with the UI thread, is passed to l.c() for each handler below.
        fb threadMap = fb.g(uiThread, navigationExecutor);
        fw builder = new fw();
        // The handlers, tagged 0 and 1 for the bp and u event classes, are registered together in
        // one map.
        builder.b(com.google.android.libraries.navigation.internal.bh.bp.class, new bv(0, com.google.android.libraries.navigation.internal.bh.bp.class, navigation, uiThread, l.c(uiThread, threadMap)));
        builder.b(com.google.android.libraries.navigation.internal.ei.u.class, new bv(1, com.google.android.libraries.navigation.internal.ei.u.class, navigation, uiThread, l.c(uiThread, threadMap)));
        eventDispatcher.e(navigation, builder.a());
        // bu then subscribes itself to four more sources, each delivering on the navigation
        // executor, and finally gets its ak helper.
        navigation.K.c().g(navigation.aa, navigationExecutor);
        navigation.d_3.d(navigation, navigationExecutor);
        navigation.r_2.a(navigation, navigationExecutor);
        navigation.ag.a(navigation, navigationExecutor);
        navigation.ab = new ak(navigation);
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.bl.h route) {
        // Starts guidance for a route on the UI thread; o is cleared here as it is in f().
        com.google.android.libraries.navigation.internal.ik.as.UI_THREAD.e();
        this.o = false;
        com.google.android.libraries.navigation.internal.zg.i.b();
        com.google.android.libraries.navigation.internal.zg.i.b();
        // u is the same listener that g() later passes back to bu.
        this.c.o(route, false, this.u);
        // Assumes the route is a bl.b; any other h implementation fails here with
        // ClassCastException.
        com.google.android.libraries.navigation.internal.bh.be routeState = ((com.google.android.libraries.navigation.internal.bl.b) route).a;
        bw modeState = this.d;
        com.google.android.libraries.navigation.internal.bh.bd destination = routeState.i();
        by modeManager = (by) modeState;
        // Destination and its t_2 value are recorded only in active mode; a route without a
        // destination stores null for both before b() refreshes the manager.
        if (modeManager.c()) {
            modeManager.f_3 = destination;
            modeManager.g_3 = destination != null ? destination.t_2 : null;
            modeManager.b();
        }
        // The refresh handler runs after the route is handed off, as it also does at the end of
        // c() and g().
        this.G.a();
    }

    /**
     * Tears the session down on the UI thread: clears bu's route state, switches off the overlay
     * controller if q is set, empties the route layer and resets p.
     */
    @Override
    public final void c() {
        com.google.android.libraries.navigation.internal.ik.as uiThread = com.google.android.libraries.navigation.internal.ik.as.UI_THREAD;
        uiThread.e();
        uiThread.e();
        com.google.android.libraries.navigation.internal.dl.a futureHolder = (com.google.android.libraries.navigation.internal.dl.a) this.C.a();
        futureHolder.b();
        com.google.android.libraries.navigation.internal.pg.m mapSessionData = (com.google.android.libraries.navigation.internal.pg.m) futureHolder.a.a();
        // Nothing is cleared while the map future is still pending, so routes, flags and overlay
        // stay as they were until a later call.
        if (!mapSessionData.e_3.isDone()) {
            return;
        }
        bu navigation = this.c;
        com.google.android.libraries.navigation.internal.zg.i.b();
        com.google.android.libraries.navigation.internal.zg.i.b();
        bl current;
        // Y is held for the whole clear; ad is read under the nested ac lock before m() runs so
        // the old current entry is kept for the step below.
        synchronized (navigation.Y) {
            bs state = navigation.Z;
            state.a = null;
            state.b = null;
            state.c = true;
            navigation.l();
            navigation.k.x().N();
            synchronized (navigation.ac) {
                current = navigation.ad;
                navigation.m();
            }
            // Each remaining entry is unregistered from l_2, dropped from W by its d() key, then
            // has c() and b() called in that order; F is cleared afterwards.
            Iterator iterator = navigation.k().listIterator();
            while (iterator.hasNext()) {
                bo_2 entry = (bo_2) iterator.next();
                navigation.l_2.f(entry.a());
                navigation.W.remove(entry.a().d());
                entry.a().c();
                entry.a().b();
            }
            navigation.F.clear();
        }
        if (current != null) {
            // The captured entry's b() is posted to bu's executor only after both locks are
            // released.
            navigation.i_3.execute(() -> current.b());
        }
        this.d.a();
        // q marks that the overlay controller was switched on; both its d and e settings are
        // turned off and the flag reset so a second teardown skips this.
        if (this.q) {
            com.google.android.libraries.navigation.internal.pp.c controller = this.j_2;
            controller.d(false);
            controller.e(false);
            this.q = false;
        }
        com.google.android.libraries.navigation.internal.m.b overlay = this.a;
        List list = this.n;
        // The collection is handed to the route layer before it is emptied, and the layer's c()
        // runs after that.
        overlay.g(list);
        list.clear();
        overlay.c();
        this.p = null;
        this.G.a();
    }

    /**
     * Forwards an update to the current route entry's a_4 under bu's ac lock; with no current
     * entry the update is dropped.
     */
    @Override
    public final void d(di update) {
        com.google.android.libraries.navigation.internal.ik.as.UI_THREAD.e();
        bu navigation = this.c;
        synchronized (navigation.ac) {
            bl current = navigation.ad;
            if (current != null) {
                current.a_4.b(update);
            }
        }
    }

    /**
     * Calls b() on the session object under l_2; before a() has created m this does nothing.
     */
    @Override
    public final void e() {
        com.google.android.libraries.navigation.internal.ik.as.UI_THREAD.e();
        synchronized (this.l_2) {
            cb mapSessionRef = this.m;
            if (mapSessionRef == null) {
                return;
            }
            mapSessionRef.b();
        }
    }

    /**
     * Recomputes map padding from the visible rectangles on the UI thread. Padding is computed
     * only when the style anchor exists and its view is visible with a non-zero size; o is cleared
     * in every case.
     */
    public final void f(com.google.android.libraries.navigation.internal.pk.al viewportMetrics, boolean animated) {
        com.google.android.libraries.navigation.internal.ik.as.UI_THREAD.e();
        com.google.android.libraries.navigation.internal.zg.i.b();
        d dispatcher = this.D;
        com.google.android.libraries.navigation.internal.j.a rectSource = dispatcher.c;
        com.google.android.libraries.navigation.internal.yd.at anchor = ((ev) rectSource).f;
        if (anchor != null) {
            com.google.android.libraries.navigation.internal.pg.m map = anchor.c;
            if (map != null) {
                map.E();
            }
            View view = anchor.p;
            // Visibility 0 is View.VISIBLE; a hidden or zero-sized view leaves the padding
            // unchanged.
            if (view != null && view.getVisibility() == 0 && view.getWidth() != 0 && view.getHeight() != 0) {
                com.google.android.libraries.navigation.internal.m.b rectRegistry = dispatcher.a;
                Rect cardRect = new Rect();
                // The route layer fills in the card rectangle, whose height is used as the card
                // height below.
                rectRegistry.h(null, cardRect);
                int cardHeight = cardRect.height();
                Rect[] sources = rectSource.a();
                // The top edge is adjusted only for animated calls with a known center point.
                com.google.android.libraries.navigation.internal.pk.x center = com.google.android.libraries.navigation.internal.pk.x.d(rectRegistry.f());
                if (animated && center != null) {
                    // Moves the top edge of the first rectangle down by the scaled card padding.
                    for (int i = 0; i <= 0; i++) {
                        Rect bounds = sources[i];
                        double availableWidth = bounds.width();
                        double availableHeight = bounds.height();
                        int width = viewportMetrics.b;
                        int height = viewportMetrics.c;
                        com.google.android.libraries.navigation.internal.pk.x screenCenter = new com.google.android.libraries.navigation.internal.pk.x();
                        viewportMetrics.c(screenCenter);
                        // padding is the center's offset from the screen center, rotated by
                        // viewportMetrics.d degrees, so offsetY is measured along the rotated
                        // vertical axis.
                        com.google.android.libraries.navigation.internal.pk.x padding = center.C(screenCenter);
                        padding.V(Math.toRadians(viewportMetrics.d));
                        double offsetY = padding.b;
                        double cardHeightValue = cardHeight;
                        double viewHeight = height;
                        double maxVertPadding = viewHeight / 2.0 + offsetY;
                        // Example: available 600x1000, view 400x800, card 200, offsetY 600 gives
                        // maxVertPadding 1000 and scale 0.8; 640 < 1000 and 320 <= 600 keep it, so
                        // topPadding is 200*0.8+200 = 360. With offsetY 0, scale 2 becomes
                        // 1000/800 = 1.25 and topPadding is max(0, -400*1.25+200) = 0.
                        double scale = Math.max(0.0, (availableHeight - cardHeightValue) / maxVertPadding);
                        // A scale that would make the view taller than the available height falls
                        // back to fitting the height; this also catches a NaN or positive infinite
                        // ratio from a zero maxVertPadding, since the negated comparison is true
                        // for both.
                        if (!(viewHeight * scale < availableHeight)) {
                            scale = availableHeight / viewHeight;
                        }
                        double viewWidth = width;
                        double widthScale = availableWidth / viewWidth;
                        double relDistToTop = maxVertPadding - viewHeight;
                        // The width check runs after the height check, so the width bound wins
                        // when both apply.
                        if (!(viewWidth * scale <= availableWidth)) {
                            scale = widthScale;
                        }
                        // Padding is clamped at zero, so the top edge only ever moves down.
                        double topPadding = Math.max(0.0, relDistToTop * scale + cardHeightValue);
                        bounds.top += (int) Math.round(topPadding);
                    }
                }
                ArrayList rectList = hv.a(sources);
                int width = viewportMetrics.b;
                int height = viewportMetrics.c;
                // The cast before dividing keeps the fractional aspect ratio, e.g. 1080/1920 =
                // 0.5625 rather than 0.
                ck fitToAspectRatio = new ck((double) width / height);
                le ordering = le.a;
                // A single rectangle is taken from the list by the az helper built from ck and
                // ordering le.a.
                Rect padRect = (Rect) new com.google.android.libraries.navigation.internal.adf.az(fitToAspectRatio, ordering).g(rectList);
                com.google.android.libraries.navigation.internal.sr.g screenDimensions = dispatcher.b.b();
                // Insets are left, screen b() minus right, top, and screen c() minus bottom; e.g.
                // a screen b() of 1080 with a right edge of 1000 gives an 80 right inset.
                if (!dispatcher.a(new com.google.android.libraries.navigation.internal.bl.i(padRect.left, screenDimensions.b() - padRect.right, padRect.top, screenDimensions.c() - padRect.bottom), viewportMetrics)) {
                    // If the dispatcher rejects those insets, zero insets are applied instead.
                    dispatcher.a(new com.google.android.libraries.navigation.internal.bl.i(0, 0, 0, 0), viewportMetrics);
                }
            }
        }
        this.o = false;
    }

    /**
     * Passes u back to bu.j() and then runs the refresh handler; no UI-thread check is made here.
     */
    public final void g() {
        this.c.j(this.u);
        this.G.a();
    }

    /**
     * h(), i() and j() all defer g() to the callback executor instead of running it inline; i()
     * does not use the building it receives.
     */
    @Override
    public final void h() {
        this.i_3.execute(this::g);
    }

    @Override
    public final void i(com.google.android.libraries.navigation.internal.re.a indoorBuilding) {
        this.i_3.execute(this::g);
    }

    @Override
    public final void j() {
        this.i_3.execute(this::g);
    }

    @Override
    public final void k() {
    }

    public final boolean l() {
        // Same defaulting as in a(): a null route config uses w.l, and its j flag is the result.
        com.google.android.libraries.navigation.internal.aig.w routeConfig = this.E.a().a;
        return (routeConfig == null ? com.google.android.libraries.navigation.internal.aig.w.l : routeConfig).j;
    }
}
