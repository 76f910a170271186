/*
 * Runs one asynchronous request to switch guidance in session g to a requested route set. It fails
 * with FAILED_PRECONDITION when the session status isn't active guidance and with ALREADY_EXISTS
 * when the requested set equals the current one, recording a metric with code 1 or 2 first.
 * Otherwise it raises the session's request counter. A route set already known to the session goes
 * straight to g.c. An unknown one is resolved through the session's ad on its executor, and the
 * result is passed to e with the same request id.
 */
package com.google.android.libraries.navigation.internal.yn;

import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.maneuver.cl;
import com.google.android.libraries.navigation.internal.amp.cx;
import com.google.android.libraries.navigation.internal.amp.da;
import com.google.android.libraries.navigation.internal.amp.dd;

import java.util.concurrent.Executor;

final class b implements com.google.android.libraries.navigation.internal.aek.s {
    private final g a;
    private final cl b;

    public b(g session, cl request) {
        this.a = session;
        this.b = request;
    }

    @Override
    public final bx a() {
        g session = this.a;
        ai guidanceState = session.g;
        com.google.android.libraries.navigation.internal.aja.af status = guidanceState.b();
        // The status check runs before the counter changes, so a rejected request leaves e
        // untouched.
        if (status != com.google.android.libraries.navigation.internal.aja.af.STATUS_ACTIVE_GUIDANCE) {
            status.name();
            ((com.google.android.libraries.navigation.internal.me.ak) session.c_3.e(com.google.android.libraries.navigation.internal.mh.ar.d))
                    .a(com.google.android.libraries.navigation.internal.mh.ap.a(1));
            da failure = cx.FAILED_PRECONDITION.a().d("No active guidance session running.");
            return com.google.android.libraries.navigation.internal.aek.bm.b(new dd(failure));
        }
        cl request = this.b;
        guidanceState.a();
        // The counter is raised before any lookup, so the id passed to c or e belongs to this
        // request and each later request gets a higher one.
        int requestId = session.e + 1;
        session.e = requestId;
        i routeSets = session.b_4;
        com.google.android.libraries.navigation.internal.aja.bf requested = request.b;
        // A null route set in the request is replaced by the default bf.d here and in both lookups
        // below, so comparisons and lookups never see null.
        if (routeSets.d().equals(requested == null ? com.google.android.libraries.navigation.internal.aja.bf.d : requested)) {
            ((com.google.android.libraries.navigation.internal.me.ak) session.c_3.e(com.google.android.libraries.navigation.internal.mh.ar.d))
                    .a(com.google.android.libraries.navigation.internal.mh.ap.a(2));
            da failure = cx.ALREADY_EXISTS.a().d("Already guiding the same route set.");
            return com.google.android.libraries.navigation.internal.aek.bm.b(new dd(failure));
        }
        com.google.android.libraries.navigation.internal.aja.bf requested2 = request.b;
        com.google.android.libraries.navigation.internal.yu.g known = routeSets.e(requested2 == null
                ? com.google.android.libraries.navigation.internal.aja.bf.d : requested2);
        // A known set skips resolution and completes without going through the executor.
        if (known != null) {
            return session.c(known, requestId);
        }
        ad resolver = session.a_4;
        com.google.android.libraries.navigation.internal.aja.bf requested3 = request.b;
        com.google.android.libraries.navigation.internal.aja.bf routeSet = requested3 == null
                ? com.google.android.libraries.navigation.internal.aja.bf.d : requested3;
        Executor executor = session.d;
        // The resolver's future is transformed by e on the same executor that ran the resolution.
        return com.google.android.libraries.navigation.internal.acw.c.b(resolver.a(routeSet, executor), new e(session, requestId), executor);
    }
}
