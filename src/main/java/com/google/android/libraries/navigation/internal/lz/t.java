/*
 * Registry that hands out impression loggers. c(view) returns the logger tagged on the view, or
 * else on the nearest ViewGroup ancestor; when none is tagged it falls back to d(), which obtains
 * a logger through the supplier f built around s. s reads the public fields a, b, c and d to build
 * each logger, so they must be set before d() is first called. a() lists the entries held by g.
 */
package com.google.android.libraries.navigation.internal.lz;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.navigation.internal.adc.as;
import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;

import java.util.HashSet;
import java.util.List;

public final class t implements com.google.android.libraries.navigation.internal.lo.t {
    private final c g = new c();
    public final com.google.android.libraries.navigation.internal.lo.af a;
    public final com.google.android.libraries.navigation.internal.og.a b;
    public final n c;
    public final com.google.android.libraries.navigation.internal.alz.a d;
    private final bt f;
    public final as e_3;

    public t(com.google.android.libraries.navigation.internal.og.a clock, n flushController,
            com.google.android.libraries.navigation.internal.alz.a config,
            com.google.android.libraries.navigation.internal.lo.af eventSink, as parentView) {
        new HashSet<>();
        this.a = eventSink;
        this.b = clock;
        this.c = flushController;
        this.d = config;
        // f wraps s through by.a; d() always obtains its logger from f.
        this.f = by.a(new s(this));
        this.e_3 = parentView;
    }

    @Override
    public final List a() {
        eo builder = new eo();
        synchronized (this) {
            // Takes a snapshot of g.a while holding the lock and maps each entry through r.a; the
            // list is built after the lock is released.
            builder.k(et.s(this.g.a).stream().map(r.a).iterator());
        }
        return builder.g();
    }

    @Override
    public final void b() {
    }

    @Override
    public final com.google.android.libraries.navigation.internal.lo.r c(View view) {
        com.google.android.libraries.navigation.internal.lo.r logger = com.google.android.libraries.navigation.internal.lm.e.f(view);
        if (logger != null) {
            return logger;
        }
        // Only ViewGroup parents are checked, and the first tagged one wins.
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ViewGroup) {
                com.google.android.libraries.navigation.internal.lo.r parentLogger = com.google.android.libraries.navigation.internal.lm.e.f((ViewGroup) parent);
                if (parentLogger != null) {
                    return parentLogger;
                }
            }
        }
        return d();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.lo.r d() {
        return (com.google.android.libraries.navigation.internal.lo.r) this.f.bg();
    }
}
