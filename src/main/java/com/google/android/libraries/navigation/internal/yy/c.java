/*
 * Exception handler for the getRoutesForGuidance tag. It ends that request's trace and calls timer
 * b() through g.d, then hands the original exception to bm.b. Unlike g.c, it counts nothing.
 */
package com.google.android.libraries.navigation.internal.yy;

import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.bx;
import com.google.android.libraries.navigation.internal.aek.t;
import com.google.android.libraries.navigation.internal.crashreport.am;

public final class c implements t {
    private final g a;
    private final String b;
    private final am c;
    private final int d;

    public c(g a, am c, int d) {
        this.a = a;
        b = "GuidanceRouteExtractorImpl.getRoutesForGuidance";
        this.c = c;
        this.d = d;
    }

    @Override
    public final bx a(Object o) {
        Exception error = (Exception) o;
        g.d("GuidanceRouteExtractorImpl.getRoutesForGuidance", c, d);
        return bm.b(error);
    }
}
