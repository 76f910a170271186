/*
 * Implements the m store over a DataStore. a() wraps the store's data flow in a p bound to this
 * object, and b runs c, which calls the logger, before completing with Unit. The constructor reads
 * one value from the voting settings into b.
 */
package com.google.android.libraries.navigation.internal.wz;

import com.google.android.libraries.navigation.internal.settings2.pw;
import com.google.android.libraries.navigation.internal.settings2.qh;

import unnamed.Continuation2;
import unnamed.DataStore;
import unnamed.Flow2;
import unnamed.Unit;

/**
 * Exposes the stored interaction history as a flow.
 */
public final class q implements m {
    private final com.google.android.libraries.navigation.internal.hy.r c;
    private final DataStore d;
    public final com.google.android.libraries.navigation.internal.og.a a;
    public final long b;
    private final com.google.android.libraries.navigation.internal.er.b e;

    public q(com.google.android.libraries.navigation.internal.hy.r settings, DataStore dataStore,
             com.google.android.libraries.navigation.internal.og.a clock,
             com.google.android.libraries.navigation.internal.zd.b sessionSource,
             com.google.android.libraries.navigation.internal.er.b logger) {
        settings.getClass();
        dataStore.getClass();
        clock.getClass();
        sessionSource.getClass();
        logger.getClass();
        this.c = settings;
        this.d = dataStore;
        this.a = clock;
        this.e = logger;

        pw votingSettings = ((qh) settings.b()).r;
        // A missing voting settings message falls back to the pw.g default, so b is read from that
        // default instead of failing.
        if (votingSettings == null) {
            votingSettings = pw.g;
        }
        votingSettings.getClass();
        this.b = votingSettings.c;
    }

    @Override
    public Flow2 a() {
        // A new p wrapper is made on each call, around the DataStore's flow.
        Flow2 data = d.getData();
        return new p(data, this);
    }

    @Override
    public Object b(Continuation2 continuation) {
        // The String from c is discarded; the call completes at once with Unit and does not
        // suspend.
        c();
        return Unit.INSTANCE;
    }

    public String c() {
        e.b();
        return null;
    }
}
