/*
 * A factory, used by h.c, that makes a new l session on every call, bound to one camera context
 * and to the service field of the given h.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.routedraw.ag;

final class f implements d {
    private final h a;
    private final com.google.android.libraries.navigation.internal.qd.i b;

    public f(h sessionManager, com.google.android.libraries.navigation.internal.qd.i cameraContext) {
        this.a = sessionManager;
        this.b = cameraContext;
    }

    @Override
    public final Object a(fl routeModel, com.google.android.libraries.navigation.internal.tc.e styleParams) {
        // The service is h's final field, so all sessions made through one h share the same
        // service.
        ag service = this.a.a;
        com.google.android.libraries.navigation.internal.qd.i cameraContext = this.b;
        return new l(routeModel, cameraContext, styleParams, service);
    }
}
