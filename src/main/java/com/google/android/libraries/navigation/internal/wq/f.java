/*
 * Handles flag changes for the route controller: a set flag starts listening to route flows and
 * section-refresh events, and a cleared flag stops both and drops the current event.
 */
package com.google.android.libraries.navigation.internal.wq;

import com.google.android.libraries.navigation.internal.adf.fb;
import com.google.android.libraries.navigation.internal.adf.fw;
import com.google.android.libraries.navigation.internal.ik.as;

import java.util.Objects;
import java.util.concurrent.Executor;

final class f {
    final g a;

    public f(g routeController) {
        Objects.requireNonNull(routeController);
        a = routeController;
    }

    // When the flag is set, starts listening for route updates once; otherwise stops and clears the route.
    public final void a(com.google.android.libraries.navigation.internal.vh.b flagPair) {
        boolean flagSet = flagPair.d;
        g controller = this.a;
        if (flagSet) {
            // Starts only if the controller is started (e, set by ba) and not already listening
            // (d); d is set first so that repeated set flags never register a second time.
            if (!controller.d && controller.e) {
                controller.d = true;
                com.google.android.libraries.navigation.internal.ue.d eventListenerRegistry = controller.h_3;
                e routeUpdateListener = controller.c;
                Executor executor = controller.a;
                eventListenerRegistry.a(routeUpdateListener, executor);
                com.google.android.libraries.navigation.internal.io.e eventBus = controller.b_4;
                d refresher = controller.g;
                as thread = as.UI_THREAD;
                fb executors = fb.g(thread, executor);
                fw builder = new fw();
                // Subscribes the refresher to um.m events delivered on the UI thread, so each such
                // event republishes the current route's sections.
                builder.b(com.google.android.libraries.navigation.internal.um.m.class,
                        new h(com.google.android.libraries.navigation.internal.um.m.class, refresher, thread,
                        com.google.android.libraries.navigation.internal.io.l.c(thread, executors)));
                eventBus.e(refresher, builder.a());
            }
            return;
        }
        // a() unregisters both listeners only if d is true; b(null) then clears the current event
        // and the camera's copy of it.
        controller.a();
        controller.b(null);
    }
}
