/*
 * Keeps the current navigation event and, when it is a route, turns its inspect window into route
 * sections for a camera request. The lifecycle runs in order: ba marks the controller started and
 * subscribes f to flag events; a set flag makes f register listener e for flows and refresher d
 * for refresh events; incoming events go through b, which records them and calls i. bb undoes all
 * of this. Fields d, e and f are shared with f, d and e, and those classes read and write them
 * directly.
 */
package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.adf.fy;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.js;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.be;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.navevent.q;
import com.google.android.libraries.navigation.internal.we.r;
import com.google.android.libraries.navigation.internal.we.r$a;
import com.google.android.libraries.navigation.internal.we.s;
import com.google.android.libraries.navigation.internal.wj.x;
import com.google.android.libraries.navigation.internal.wk.a$a;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class g implements com.google.android.libraries.navigation.internal.wj.c {
    /**
     * True while e and d are registered; set by f and cleared by a().
     */
    public boolean d;
    /**
     * True between ba and bb; f registers listeners only while this is true.
     */
    public boolean e;
    /**
     * Current event; b replaces it and d passes it back to i for a refresh.
     */
    public q f;
    private final f j = new f(this);
    public final d g = new d(this);
    private final com.google.android.libraries.navigation.internal.wj.d i;
    public final com.google.android.libraries.navigation.internal.ue.d h_3;
    public final Executor a;
    public final com.google.android.libraries.navigation.internal.io.e b_4;
    public final e c;

    public g(com.google.android.libraries.navigation.internal.wj.d cameraControl,
            com.google.android.libraries.navigation.internal.ue.d eventListenerRegistry, Executor executor,
            com.google.android.libraries.navigation.internal.io.e eventBus) {
        i = cameraControl;
        this.h_3 = eventListenerRegistry;
        a = executor;
        this.b_4 = eventBus;
        c = new e(this);
    }

    // Section covering the range's start offset plus its length.
    private static s j(bd routeState, js range) {
        int start;
        // Example: a range with start 5 and length 10 yields a section from offset 5 to offset 15.
        return new s(routeState, start = range.b, range.c + start);
    }

    public final void a() {
        // Guard makes a() safe to call repeatedly and when listening never started; without it the
        // unregister calls would run for listeners that were never added.
        if (!d) {
            return;
        }
        d = false;
        h_3.b(c);
        b_4.a(g);
    }

    public final void b(q pendingSink) {
        q current = f;
        // Skips all camera work when nothing was current and nothing new arrives.
        if (current == null && pendingSink == null) {
            return;
        }
        // Calls j() on the camera control when the event being replaced is a route, before the new
        // event is stored.
        if (current instanceof com.google.android.libraries.navigation.internal.vf.h) {
            i.j();
        }
        // Requires the camera control to be an x; the new event, even null, is stored in its state
        // holder before o() runs.
        x tracker = (x) i;
        tracker.b_4.b = pendingSink;
        tracker.o();
        f = pendingSink;
        // Runs after f is updated, so d's later refreshes use the same event.
        i(pendingSink);
    }

    @Override
    public final void ba() {
        e = true;
        as thread = as.UI_THREAD;
        fb executors = fb.g(thread, a);
        fw builder = new fw();
        Class<com.google.android.libraries.navigation.internal.vh.b> keyClass = com.google.android.libraries.navigation.internal.vh.b.class;
        Class<com.google.android.libraries.navigation.internal.vh.b> eventClass = com.google.android.libraries.navigation.internal.vh.b.class;
        Executor executor = com.google.android.libraries.navigation.internal.io.l.c(thread, executors);
        f stateListener = this.j;
        builder.b(keyClass, new i(eventClass, stateListener, thread, executor));
        fy subscriptions = builder.a();
        b_4.e(stateListener, subscriptions);
    }

    @Override
    public final void bb() {
        a();
        b_4.a(j);
        e = false;
    }

    // Collects the sections to inspect for the route and hands them to the camera state.
    public final void i(q pendingSink) {
        // Since instanceof is false for null, this passes only for a non-null route whose c() is
        // false.
        if ((pendingSink == null || !pendingSink.c()) && pendingSink instanceof com.google.android.libraries.navigation.internal.vf.h) {
            com.google.android.libraries.navigation.internal.vf.h route = (com.google.android.libraries.navigation.internal.vf.h) pendingSink;
            jm window = route.k();
            ArrayList list = new ArrayList<>();
            // With window.d set, every step covers its whole length, from 0 to L; otherwise only
            // the start and end states are used, each gated by its own bit (1 for start, 2 for
            // end).
            if (window.d) {
                be steps = route.m();
                if (steps != null) {
                    for (bd routeState : (Iterable<bd>) steps) {
                        list.add(new s(routeState, 0, routeState.L));
                    }
                }
            } else {
                bd startState = route.n();
                if (startState != null && (window.a & 1) != 0) {
                    js startRange = window.b;
                    // A missing range falls back to js.d, so a set bit always produces a section.
                    list.add(j(startState, startRange == null ? js.d : startRange));
                }
                bd endState = route.o();
                if (endState != null && (window.a & 2) != 0) {
                    js endRange = window.c;
                    list.add(j(endState, endRange == null ? js.d : endRange));
                }
            }
            // When no section qualifies, no camera request is sent and the camera state is left
            // unchanged.
            if (!list.isEmpty()) {
                com.google.android.libraries.navigation.internal.wj.d host = i;
                boolean northUp = route.l();
                s[] sections = (s[]) list.toArray(new s[0]);
                x tracker = (x) host;
                com.google.android.libraries.navigation.internal.fl.c stateHolder = tracker.b_4;
                r$a builder = new r$a(stateHolder.c_3);
                builder.a_4 = com.google.android.libraries.navigation.internal.we.h.INSPECT_ROUTE_SECTION;
                builder.g = stateHolder.c_3;
                builder.f = et.t(sections);
                // A route that reports l() true pins the camera to north-up; otherwise no
                // orientation is set.
                builder.e = northUp ? com.google.android.libraries.navigation.internal.wg.b.NORTH_UP : null;
                r request = builder.a();
                ((a$a) stateHolder).b(request);
                tracker.o();
            }
        }
    }
}
