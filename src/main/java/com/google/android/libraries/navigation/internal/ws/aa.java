/*
 * Extends y with an event subscription that exists only while the model's state code b_5 equals 1.
 * For state 1, a() registers listener B on bus c_3 for um.m events, dispatched for the UI thread
 * through executor l_2. It also sets A so that b() knows to unregister. For any other state, a()
 * calls e(false), which fills fields from the model's k() info for state 2 or defers to the
 * subclass's f() for state 3. y() reports whether the state is 1.
 */
package com.google.android.libraries.navigation.internal.ws;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.ik.as;
import com.google.android.libraries.navigation.internal.view.dc;

import java.util.concurrent.Executor;

public abstract class aa<T extends com.google.android.libraries.navigation.internal.uf.s> extends y<T> {
    /**
     * b() checks this before unregistering, so a b() call without a prior state-1 a() leaves the
     * bus untouched.
     */
    public boolean A;
    /**
     * Created once and reused for both registration and removal, so the bus is given the same
     * listener instance each time.
     */
    private final z B = new z(this);

    public aa(com.google.android.libraries.navigation.internal.uf.s model, Context context,
            com.google.android.libraries.navigation.internal.io.e eventBus,
            com.google.android.libraries.navigation.internal.hg.c settings,
            com.google.android.libraries.navigation.internal.xo.h host,
            com.google.android.libraries.navigation.internal.xr.j stepGuidanceProvider, Resources resources,
            com.google.android.libraries.navigation.internal.og.a options,
            com.google.android.libraries.navigation.internal.lo.af veLogger,
            com.google.android.libraries.navigation.internal.lo.t veTracker, cb callbacks, Executor executor,
            com.google.android.libraries.navigation.internal.wq.m metrics,
            com.google.android.libraries.navigation.internal.co.b appContextHolder) {
        super(model, context, eventBus, settings, host, stepGuidanceProvider, resources, options, veLogger,
                veTracker, callbacks, executor, appContextHolder);
    }

    @Override
    public synchronized void a() {
        if (((com.google.android.libraries.navigation.internal.uf.s) a_4).b_5 != 1) {
            e(false);
        } else {
            // Listen for um.m events, delivered on the UI thread, while the state is 1.
            A = true;
            com.google.android.libraries.navigation.internal.io.e eventBus = this.c_3;
            z listener = B;
            Executor executor = this.l_2;
            as thread = as.UI_THREAD;
            // The executor handed to ab comes from io.l.c, given the UI-thread key and this
            // mapping that holds l_2.
            fb executorsByThread = fb.g(thread, executor);
            fw subscriptions = new fw();
            subscriptions.b(com.google.android.libraries.navigation.internal.um.m.class,
                    new ab(com.google.android.libraries.navigation.internal.um.m.class, listener, thread,
                    com.google.android.libraries.navigation.internal.io.l.c(thread, executorsByThread)));
            eventBus.e(listener, subscriptions.a());
        }
        // Base setup runs last, after either the subscription or the e(false) fill.
        super.a();
    }

    @Override
    public synchronized void b() {
        if (A) {
            // Cleared before unregistering, so a repeated b() does not try to remove B a second
            // time.
            A = false;
            ab.d(c_3, B);
        }
        super.b();
    }

    /**
     * Fills display fields for the model's current state. When notify is true and u.j() is false,
     * it also calls m(). It ends by passing this to dc.c.
     */
    public final void e(boolean notify) {
        com.google.android.libraries.navigation.internal.uf.s model = (com.google.android.libraries.navigation.internal.uf.s) this.a_4;
        // The state code is 1-based; 0 is not a valid state.
        int state = model.b_5;
        int stateIndex = state - 1;
        if (state == 0) {
            throw null;
        }
        // stateIndex 1 is state 2 and takes the info branch below. stateIndex 2 is state 3 and
        // defers to f(). Other states fill nothing here.
        if (stateIndex != 1) {
            if (stateIndex == 2) {
                f();
            }
        } else {
            com.google.android.libraries.navigation.internal.uf.r info = model.k();
            // s and builder.f both come from lo.aa.k, using info.b and info.c respectively. The
            // value built from builder is then passed to A().
            s = com.google.android.libraries.navigation.internal.lo.aa.k(info.b);
            n builder = H(true);
            builder.f = com.google.android.libraries.navigation.internal.lo.aa.k(info.c);
            A(builder.a());
            o = h_3.getString(info.a);
            x(com.google.android.libraries.navigation.internal.w.e.e(com.google.android.libraries.navigation.internal.d.d.o,
                    com.google.android.libraries.navigation.internal.d.d.p));
            v = 5000L;
        }
        if (notify && !u.j()) {
            m();
        }
        dc.c(this);
    }

    @Override
    public Boolean y() {
        // True only for state 1, the same state in which a() subscribes to events.
        return ((com.google.android.libraries.navigation.internal.uf.s) a_4).b_5 == 1;
    }

    /**
     * Subclass hook that e() calls when the state is 3.
     */
    public abstract void f();
}
