/*
 * Gathers nine session-related dependencies into one et. Each a() call resolves all nine from its
 * providers and adds them one at a time through eo.h. It then builds the result with g() and
 * passes it to amd.l.d before returning it. a() declares et as its return type, so g and h in this
 * package call it directly on an e and use the result as their modules without a cast.
 */
package com.google.android.libraries.navigation.internal.uw;

import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.reroute.bs;
import com.google.android.libraries.navigation.internal.session2.al;
import com.google.android.libraries.navigation.internal.session2.y;
import com.google.android.libraries.navigation.internal.xn.cv;

public final class e implements com.google.android.libraries.navigation.internal.amd.f {
    private final com.google.android.libraries.navigation.internal.amd.m a;
    private final com.google.android.libraries.navigation.internal.amd.m b;
    private final com.google.android.libraries.navigation.internal.amd.m c;
    private final com.google.android.libraries.navigation.internal.amd.m d;
    private final com.google.android.libraries.navigation.internal.amd.m e;
    private final com.google.android.libraries.navigation.internal.amd.m f;
    private final com.google.android.libraries.navigation.internal.amd.m g;
    private final com.google.android.libraries.navigation.internal.amd.m h;
    private final com.google.android.libraries.navigation.internal.amd.m i;

    public e(com.google.android.libraries.navigation.internal.amd.m provider,
            com.google.android.libraries.navigation.internal.amd.m provider2,
            com.google.android.libraries.navigation.internal.amd.m provider3,
            com.google.android.libraries.navigation.internal.amd.m provider4,
            com.google.android.libraries.navigation.internal.amd.m provider5,
            com.google.android.libraries.navigation.internal.amd.m provider6,
            com.google.android.libraries.navigation.internal.amd.m provider7,
            com.google.android.libraries.navigation.internal.amd.m provider8,
            com.google.android.libraries.navigation.internal.amd.m provider9) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
        this.d = provider4;
        this.e = provider5;
        this.f = provider6;
        this.g = provider7;
        this.h = provider8;
        this.i = provider9;
    }

    @Override
    public final et a() {
        // Values are resolved in provider-field order a through i, which is not the order they are
        // added below. Slot e is cast to uc.v and called directly, so it must be that concrete
        // class.
        com.google.android.libraries.geo.navcore.service.base.z navigationservice = (com.google.android.libraries.geo.navcore.service.base.z) this.a.a();
        y sessionsettings = (y) this.b.a();
        com.google.android.libraries.navigation.internal.uq.p reroutetracker = (com.google.android.libraries.navigation.internal.uq.p) this.c.a();
        cv progresslistener = (cv) this.d.a();
        com.google.android.libraries.navigation.internal.uc.k promptscheduler = ((com.google.android.libraries.navigation.internal.uc.v) this.e).a();
        al sessionhelper = (al) this.f.a();
        bs reroutehandler = (bs) this.g.a();
        com.google.android.libraries.navigation.internal.el.d eventdispatcher = (com.google.android.libraries.navigation.internal.el.d) this.h.a();
        com.google.android.libraries.navigation.internal.uy.a sessionrecorder = (com.google.android.libraries.navigation.internal.uy.a) this.i.a();
        // Insertion order is settings, recorder, service, progress listener, reroute handler,
        // prompt scheduler, reroute tracker, session helper, then event dispatcher. Anything that
        // walks the built et sees this sequence, not the constructor's.
        eo builder = new eo();
        builder.h(sessionsettings);
        builder.h(sessionrecorder);
        builder.h(navigationservice);
        builder.h(progresslistener);
        builder.h(reroutehandler);
        builder.h(promptscheduler);
        builder.h(reroutetracker);
        builder.h(sessionhelper);
        builder.h(eventdispatcher);
        et result = builder.g();
        // The same built object that goes through amd.l.d is the one returned.
        com.google.android.libraries.navigation.internal.amd.l.d(result);
        return result;
    }
}
