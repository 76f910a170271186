/*
 * Success step for the getRoutesForGuidance tag. It ends that request's trace section and calls
 * timer b() through g.d, then returns its input unchanged.
 */
package com.google.android.libraries.navigation.internal.yy;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.crashreport.am;

public final class b implements ag {
    private final g a;
    private final String b;
    private final am c;
    private final int d;

    public b(g a, am c, int d) {
        this.a = a;
        b = "GuidanceRouteExtractorImpl.getRoutesForGuidance";
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object a(Object o) {
        g.d("GuidanceRouteExtractorImpl.getRoutesForGuidance", c, d);
        return o;
    }
}
