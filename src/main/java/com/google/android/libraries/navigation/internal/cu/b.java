/*
 * Static helpers for the optional third element built by cu.a: one builds its aa, the other
 * decides whether it is added.
 */
package com.google.android.libraries.navigation.internal.cu;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.eta.bu;
import com.google.android.libraries.navigation.internal.cv.PolylineLoggingContext;
import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.lo.x;
import com.google.android.libraries.navigation.internal.polyline2.o;

public final class b {
    public static final aa a(String label) {
        label.getClass();
        j defaults = aa.a_4;
        x builder = new x();
        builder.k = com.google.android.libraries.navigation.internal.alm.j.B;
        aa element = builder.b(label).a();
        element.getClass();
        return element;
    }

    /**
     * Returns true only when a context is given and its containsTrafficPolyline is set, so a null
     * context yields false rather than an exception; record and target must be non-null but do not
     * affect the result.
     */
    public static final boolean b(bu record, o target, PolylineLoggingContext polylineLoggingContext) {
        record.getClass();
        target.getClass();
        return polylineLoggingContext != null && polylineLoggingContext.containsTrafficPolyline;
    }
}
