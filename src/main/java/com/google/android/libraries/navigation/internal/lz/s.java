/*
 * Creates one impression logger per call. Each call makes a new session, registers it with the
 * owner's event sink to get a client id, and builds a q from the owner's clock and config. On
 * first use it starts the controller's periodic flush, then registers the logger with that
 * controller through a weak reference.
 */
package com.google.android.libraries.navigation.internal.lz;

import com.google.android.libraries.navigation.internal.adc.bt;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

final class s implements bt {
    private final t a_4;

    public s(t owner) {
        this.a_4 = owner;
    }

    @Override
    public final Object bg() {
        com.google.android.libraries.navigation.internal.lt.m session = new com.google.android.libraries.navigation.internal.lt.m(com.google.android.libraries.navigation.internal.alm.c.a);
        t owner = this.a_4;
        com.google.android.libraries.navigation.internal.lo.af eventSink = owner.a;
        com.google.android.libraries.navigation.internal.lr.c clientId = eventSink.h(session);
        q impressionLogger = new q(owner, session, clientId, eventSink, owner.b, owner.d);
        n flushController = owner.c;
        // Starts the periodic flush once, on first use.
        if (flushController.d == null) {
            synchronized (flushController) {
                if (flushController.d == null) {
                    com.google.android.libraries.navigation.internal.zh.p settings = ((com.google.android.libraries.navigation.internal.zh.s) flushController.b.a())
                            .a().d;
                    int flushPeriod = (settings == null ? com.google.android.libraries.navigation.internal.zh.p.s : settings).n_2;
                    // A period of zero or less is logged and replaced, for example 0 becomes 60
                    // seconds for both the initial delay and the repeat.
                    if (flushPeriod <= 0) {
                        ((com.google.android.libraries.navigation.internal.adh.h) n.a.e(com.google.android.libraries.navigation.internal.zk.a.a)
                                .I(864)).A("Flush period is %d, must be > 0. Using 60 instead", flushPeriod);
                        flushPeriod = 60;
                    }
                    long period = flushPeriod;
                    flushController.d = flushController.c.scheduleAtFixedRate(new m(flushController), period, period, TimeUnit.SECONDS);
                }
            }
        }
        // A weak reference does not keep the logger reachable from the controller.
        flushController.e.add(new WeakReference<>(impressionLogger));
        return impressionLogger;
    }
}
