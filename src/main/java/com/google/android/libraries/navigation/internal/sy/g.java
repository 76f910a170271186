/*
 * A factory, used by h.b, that acts just like f: each call to a builds a new l from the route,
 * this camera context, the style parameters and h's service.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.routedraw.ag;

final class g implements d {
    private final h a;
    private final com.google.android.libraries.navigation.internal.qd.i b;

    public g(h sessionManager, com.google.android.libraries.navigation.internal.qd.i cameraContext) {
        this.a = sessionManager;
        this.b = cameraContext;
    }

    @Override
    public final Object a(fl routeModel, com.google.android.libraries.navigation.internal.tc.e styleParams) {
        ag service = this.a.a;
        com.google.android.libraries.navigation.internal.qd.i cameraContext = this.b;
        // Each call creates a new l, and so a new drawing session.
        return new l(routeModel, cameraContext, styleParams, service);
    }
}
