/*
 * Coordinates a one-time start of the loader and a shared signal e. The first a() call runs the
 * loader's a(), subscribes an i handler for hy.q events on the bus, and hands c(), wrapped by
 * acw.f.a, together with the executor to n() on the client params' b(). Every a() call returns
 * bm.p(e). c() compares the loader's current URL with its stored one, rebuilds the loader's d when
 * needed, calls e.aH(null), and makes the bus's a(this) call once. Both the n() registration and
 * the bus event handler can trigger c(), so it may run several times.
 */
package com.google.android.libraries.navigation.internal.kb;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.co_2;
import com.google.android.libraries.navigation.internal.ik.as;

import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class h implements com.google.android.libraries.navigation.internal.jl.d {
    /**
     * Set by the first a() call, so the start-up steps never repeat.
     */
    private final AtomicBoolean c = new AtomicBoolean(false);
    /**
     * Set by the first c() call, so the bus's a(this) call happens only once.
     */
    private final AtomicBoolean d = new AtomicBoolean(false);
    private final co_2 e = new co_2();
    private final Executor b;
    private final com.google.android.libraries.navigation.internal.jl.e f_3;
    private final com.google.android.libraries.navigation.internal.io.e a;
    private final com.google.android.libraries.navigation.internal.hx.h g;

    public h(com.google.android.libraries.navigation.internal.io.e bus,
            com.google.android.libraries.navigation.internal.hx.h clientParams, Executor executor,
            com.google.android.libraries.navigation.internal.jl.e loader) {
        this.a = bus;
        this.g = clientParams;
        this.b = executor;
        this.f_3 = loader;
    }

    @Override // com.google.android.libraries.navigation.internal.jl.d
    public final bx a() {
        // getAndSet lets only one caller run the start-up, even when several call at once; later
        // calls just return the view of e.
        if (!this.c.getAndSet(true)) {
            this.f_3.a();
            com.google.android.libraries.navigation.internal.io.e bus = this.a;
            fw subscriptions = new fw();
            subscriptions.b(com.google.android.libraries.navigation.internal.hy.q.class,
                    new i(com.google.android.libraries.navigation.internal.hy.q.class, this, as.DANGEROUS_PUBLISHER_THREAD));
            bus.e(this, subscriptions.a());
            this.g.b().n(com.google.android.libraries.navigation.internal.acw.f.a(this::c), this.b);
        }
        // Every call, first or not, returns bm.p over the same e.
        return bm.p(this.e);
    }

    public final synchronized URL b() {
        return this.f_3.b();
    }

    public final void c() {
        com.google.android.libraries.navigation.internal.jl.e loader = this.f_3;
        // The URL is read from the loader's supplier c before the lock is taken, so that supplier
        // call runs outside the loader's monitor.
        URL url = loader.c.a();
        synchronized (loader) {
            // Rebuilds when no d has been built yet or the URL has changed. Example: the same URL
            // with an existing d skips the rebuild.
            if (loader.d == null || !url.equals(loader.b)) {
                loader.b = url;
                synchronized (loader) {
                    // Entering the loader's monitor again is allowed because Java monitors are
                    // reentrant; loader.a builds the new d from the stored URL b.
                    aw.s(loader.d = loader.a.a(loader.b));
                }
            }
        }
        // Runs after every c() call, whether or not the loader was rebuilt.
        this.e.aH(null);
        // Only the first c() call makes the bus a(this) call.
        if (!this.d.getAndSet(true)) {
            this.a.a(this);
        }
    }
}
