/*
 * Exception handler that g.a chains after its success step. It reads the failure counter from g's
 * metrics source b and records an outcome of 1 there. It then ends the trace section opened for
 * this request id and tag. Finally it hands the original exception to bm.b to build the result.
 */
package com.google.android.libraries.navigation.internal.yy;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.t;
import com.google.android.libraries.navigation.internal.crashreport.ak;
import com.google.android.libraries.navigation.internal.metrics.an;
import com.google.android.libraries.navigation.internal.metrics.y;

import unnamed.TraceLogger;

final class a implements t {
    private final g a;
    private final y b;
    private final String c;
    private final int d;

    public a(g a, y b, String c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final bx a(Object o) {
        com.google.android.libraries.navigation.internal.mf.b counters = a.b;
        y metric = b;
        Exception error = (Exception) o;
        ((ak) counters.e(metric)).a(an.a(1));
        String[] traceNames = com.google.android.libraries.navigation.internal.aag.e.a;
        String tag = this.c;
        // The id d and tag c come from g.a, so this end pairs with that request's begin.
        TraceLogger.end(d, tag);
        return bm.b(error);
    }
}
