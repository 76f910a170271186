/*
 * Builder for ap whose two methods append a bv to ap's list d, one from a finished bq and one
 * passed in directly.
 */
package com.google.android.libraries.navigation.internal.ajg;

import com.google.android.libraries.navigation.internal.akp.cx;

public final class ao extends com.google.android.libraries.navigation.internal.akp.az implements cx
{
    public ao()
    {
        super(ap.e);
    }

    public final void a(bq routeSegmentBuilder)
    {
        if (!b_4.o()) {
            r();
        }
        ap routeStep = (ap) b_4;
        bv routeSegment = (bv) routeSegmentBuilder.w();
        // getClass() throws NullPointerException on a null value before the list is touched.
        routeSegment.getClass();
        routeStep.d();
        routeStep.d.add(routeSegment);
    }

    public final void d(bv routeSegment)
    {
        if (!b_4.o()) {
            r();
        }
        ap routeStep = (ap) b_4;
        routeSegment.getClass();
        routeStep.d();
        routeStep.d.add(routeSegment);
    }
}
