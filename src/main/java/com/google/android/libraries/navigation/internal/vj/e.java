/*
 * Adapts the vl.f notification callbacks to the current d notifier held in h, which code outside
 * this class assigns. a forwards a refresh to h when one is set. b ends that notifier's data
 * source and then drops it, while c drops it without that call. The constructor requires an ik.b
 * executor and derives from it a cb named "GuidedNavNotificationContent updater".
 */
package com.google.android.libraries.navigation.internal.vj;

import android.app.PendingIntent;
import android.app.Service;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.aek.cb;
import com.google.android.libraries.navigation.internal.drawable.ao;

import java.util.concurrent.Executor;

public final class e implements com.google.android.libraries.navigation.internal.vl.f {
    public static final ao a_4 = com.google.android.libraries.navigation.internal.oz.a.g(48);
    public final com.google.android.libraries.navigation.internal.hy.r g;
    /**
     * Null until assigned from outside, so each callback checks it or clears it.
     */
    public d h = null;
    public final com.google.android.libraries.navigation.internal.zr.e i;
    public final cb f;
    public final Service b;
    public final com.google.android.libraries.navigation.internal.vl.a d;
    public final g c;
    public final l e;

    public e(Service service, com.google.android.libraries.navigation.internal.vl.a actions, g dependencies, Executor executor, com.google.android.libraries.navigation.internal.hy.r clock, com.google.android.libraries.navigation.internal.zr.e applicationInitializer) {
        this.b = service;
        this.c = dependencies;
        this.d = actions;
        // The cast on the next line relies on this instanceof check holding.
        aw.a(executor instanceof com.google.android.libraries.navigation.internal.ik.b);
        this.f = ((com.google.android.libraries.navigation.internal.ik.b) executor).q("GuidedNavNotificationContent updater");
        this.g = clock;
        this.e = new l();
        this.i = applicationInitializer;
    }

    @Override
    public final void a(boolean isUserInvoked, long estimatedCueDistanceMeters, boolean autoExpandEnabled, PendingIntent launchIntent) {
        d notifier = this.h;
        if (notifier != null) {
            notifier.b(isUserInvoked, estimatedCueDistanceMeters, autoExpandEnabled, launchIntent);
        }
    }

    @Override
    public final void b() {
        // The data source is ended before the reference is cleared, since afterwards it can no
        // longer be reached here.
        if (this.h != null) {
            this.h.b.b();
            this.h = null;
        }
    }

    @Override
    public final void c() {
        this.h = null;
    }
}
