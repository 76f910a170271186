/*
 * Success step chained by g.a. It calls timer b() and records an outcome of 2 on the counter,
 * where yy.a records 1 on failure. It then ends the request's trace section and returns the value
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.yy;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.crashreport.ak;
import com.google.android.libraries.navigation.internal.crashreport.am;
import com.google.android.libraries.navigation.internal.metrics.an;
import com.google.android.libraries.navigation.internal.metrics.y;

import unnamed.TraceLogger;

final class f implements ag {
    private final g a;
    private final am b;
    private final y c;
    private final String d;
    private final int e;

    public f(g a, am b, y c, String d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object a(Object o) {
        b.b();
        ((ak) this.a.b.e(c)).a(an.a(2));
        String[] traceNames = com.google.android.libraries.navigation.internal.aag.e.a;
        String tag = d;
        // The id e and tag d are the ones g.a passed to begin, so this end matches that begin.
        TraceLogger.end(e, tag);
        return o;
    }
}
