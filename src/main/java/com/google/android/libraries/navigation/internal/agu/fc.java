/*
 * Coordinates style parameters between the hw host and the fa options provider. It registers
 * itself as host.s. k() pulls an az set from the host, returns early if it is unchanged, picks
 * three typed payloads out of its entries, writes two into fa and applies the third. j()
 * refreshes, runs the g_3 callbacks and reschedules an fb task on a shared scheduler, while a(tag)
 * cancels any pending one. b callbacks run whenever fa applies a config.
 */
package com.google.android.libraries.navigation.internal.agu;

import com.google.android.libraries.navigation.internal.messages5.qy;
import com.google.android.libraries.navigation.internal.aml.g;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class fc implements com.google.android.libraries.navigation.internal.pw.u, hn, hm {

    /**
     * A single scheduler shared by every instance.
     */
    private static final ScheduledExecutorService e;

    /**
     * Pending refresh from j(); a() cancels it and sets it back to null.
     */
    private volatile ScheduledFuture f = null;
    /**
     * Callbacks keyed by int id; each j() call runs all of them after k().
     */
    private final Map g_3 = new ConcurrentHashMap();
    /**
     * Callbacks keyed by int id that fa.i runs after a config is applied.
     */
    public final Map b = new ConcurrentHashMap();
    /**
     * Set true by fa.i once a config has been applied; nothing here sets it back to false.
     */
    public boolean c = false;
    /**
     * Last set applied by k(); it starts as az.e.
     */
    private com.google.android.libraries.navigation.internal.alw.az h =
            com.google.android.libraries.navigation.internal.alw.az.e;
    private final fa i;
    /**
     * Read once from aml.m.b() at construction.
     */
    public final boolean d;
    public final hw a;

    public fc(hw host) {
        // fa's constructor only stores this reference and builds its registry, so it can run
        // before d and a are set; fa reads d only later.
        this.i = new fa(this);
        this.d = com.google.android.libraries.navigation.internal.aml.m.b();
        this.a = host;
        host.s = this;
        g.c();
    }

    static {
        e = com.google.android.libraries.navigation.internal.agr.am.g("scpm");
    }

    // Pulls the latest style parameters from the host and applies them to the options provider.
    private final void k() {
        com.google.android.libraries.navigation.internal.alw.az latest = this.a.g();
        // An equal set returns early, so repeated calls with unchanged parameters neither reapply
        // the config nor rerun callbacks.
        if (latest != null && latest.equals(this.h)) {
            return;
        }
        // A null from the host keeps h, so the last set (az.e at first) is scanned and applied
        // again.
        if (latest != null) {
            this.h = latest;
        }
        com.google.android.libraries.navigation.internal.alw.az set = this.h;
        if (set != null) {
            fa provider = this.i;
            // Each value starts from its default and is replaced only by a matching entry, a later
            // match overwriting an earlier one; an empty set therefore gives fa qy.K, af.i and
            // hx.d.
            qy mapConfig = qy.K;
            com.google.android.libraries.navigation.internal.ajg.af defaultStyle =
                    com.google.android.libraries.navigation.internal.ajg.af.i;
            com.google.android.libraries.navigation.internal.ahy.hx cfg =
                    com.google.android.libraries.navigation.internal.ahy.hx.d;

            for (Object item : set.b) {
                com.google.android.libraries.navigation.internal.alw.ho setting =
                        (com.google.android.libraries.navigation.internal.alw.ho) item;
                com.google.android.libraries.navigation.internal.alw.hn feature =
                        com.google.android.libraries.navigation.internal.alw.hn.b(setting.d);
                // An unknown code becomes UNKNOWN_TYPE, which matches none of the three checks.
                if (feature == null) feature = com.google.android.libraries.navigation.internal.alw.hn.UNKNOWN_TYPE;
                // An entry counts only when both its feature type and its b case number agree; a
                // matching type with another case number is ignored.
                if (feature == com.google.android.libraries.navigation.internal.alw.hn.VECTOR_MAPS && setting.b == 10) {
                    mapConfig = setting.b == 10 ? (qy) setting.c : mapConfig;
                }

                feature = com.google.android.libraries.navigation.internal.alw.hn.b(setting.d);
                if (feature == null) feature = com.google.android.libraries.navigation.internal.alw.hn.UNKNOWN_TYPE;
                if (feature == com.google.android.libraries.navigation.internal.alw.hn.PAINT_PARAMETERS && setting.b == 39) {
                    defaultStyle = setting.b == 39
                            ? (com.google.android.libraries.navigation.internal.ajg.af) setting.c
                            : defaultStyle;
                }

                feature = com.google.android.libraries.navigation.internal.alw.hn.b(setting.d);
                if (feature == null) feature = com.google.android.libraries.navigation.internal.alw.hn.UNKNOWN_TYPE;
                if (feature == com.google.android.libraries.navigation.internal.alw.hn.MAPS_API_PARAMETERS && setting.b == 151) {
                    cfg = setting.b == 151
                            ? (com.google.android.libraries.navigation.internal.ahy.hx) setting.c
                            : cfg;
                }
            }

            // Both fields are written under fa's lock, so fa.d() and fa.e() never read them while
            // the write is in progress.
            synchronized (provider) {
                provider.a_4 = mapConfig;
                provider.b = defaultStyle;
            }

            // Called after the lock is released; i() takes that lock again itself.
            provider.i(cfg);
        }
    }

    @Override
    public final void a(String tag) {
        if (this.f != null) {
            // cancel(false) lets a refresh that has already started finish.
            this.f.cancel(false);
            this.f = null;
        }

        this.a.d(tag);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pw.t b() {
        // Refreshes first, so the caller gets fa holding the latest parameters.
        this.k();
        return this.i;
    }

    @Override
    public final boolean c(String key) {
        return this.i.c.f(key);
    }

    @Override
    public final boolean d(String key) {
        return this.i.c.h(key);
    }

    @Override
    public final void e(int id, Runnable runnable) {
        this.g_3.put(id, runnable);
        // Every registration calls host.a(this), the same call that the scheduled fb task makes.
        this.a.a(this);
    }

    @Override
    public final void f(int id) {
        this.g_3.remove(id);
    }

    @Override
    public final void g(int id, Runnable runnable) {
        // The callback runs at once only when d and c are both true, and is stored in either case,
        // so it also runs on each later application.
        if (this.d && this.c) {
            runnable.run();
        }

        this.b.put(id, runnable);
    }

    @Override
    public final void h(int id) {
        this.b.remove(id);
    }

    @Override
    public final void i(com.google.android.libraries.navigation.internal.ahy.hx config) {
        this.i.i(config);
    }

    @Override
    public final void j() {
        this.k();
        // k() runs first, so these callbacks see the updated fa.
        for (Runnable task : (Collection<Runnable>) this.g_3.values()) {
            if (task != null) {
                task.run();
            }
        }

        synchronized (this) {
            // The old future is cancelled under the lock, so at most one refresh stays pending.
            if (this.f != null) {
                this.f.cancel(false);
            }

            // Ask the host to refresh again in three hours.
            this.f = e.schedule(new fb(this), 3L, TimeUnit.HOURS);
        }
    }
}
