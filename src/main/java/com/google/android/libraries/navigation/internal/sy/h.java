/*
 * Hands out route-drawing sessions and session builders that all share one service, the given
 * factory cast to routedraw.ag. a creates an l at once with no style parameters. b and c each wrap
 * a fresh ak over the route factory in a b builder; b seeds the summary from the query through a g
 * factory, and c seeds it from a new fl.y builder through an f factory.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.polyline2.r;
import com.google.android.libraries.navigation.internal.qd.y;
import com.google.android.libraries.navigation.internal.routedraw.ag;
import com.google.android.libraries.navigation.internal.styles.ak;

public final class h implements com.google.android.libraries.navigation.internal.qd.j {
    public final ag a;
    private final com.google.android.libraries.navigation.internal.tc.ag b;

    public h(r factory, com.google.android.libraries.navigation.internal.tc.ag routeFactory) {
        // The cast throws ClassCastException if the factory is not a routedraw.ag.
        this.a = (ag) factory;
        this.b = routeFactory;
    }

    @Override
    public final y a(fl routeModel, com.google.android.libraries.navigation.internal.qd.i cameraContext) {
        ag service = this.a;
        // Style parameters are null on this path and go to the service as they are.
        return new l(routeModel, cameraContext, null, service);
    }

    @Override
    public final b b(com.google.android.libraries.navigation.internal.py.j query,
            com.google.android.libraries.navigation.internal.qd.i cameraContext) {
        g factory = new g(this, cameraContext);
        ak styleBuilder = new ak(this.b);
        return new b(styleBuilder.b(query).c(), styleBuilder, factory);
    }

    @Override
    public final b c(com.google.android.libraries.navigation.internal.qd.i cameraContext) {
        f factory = new f(this, cameraContext);
        ak styleBuilder = new ak(this.b);
        return new b((fe) fl.y.u(), styleBuilder, factory);
    }
}
