/*
 * Re-sends the controller's current event to its section builder, so the camera's route sections
 * are refreshed for the same event.
 */
package com.google.android.libraries.navigation.internal.wq;

import java.util.Objects;

final class d {
    final g a;

    public d(g routeController) {
        Objects.requireNonNull(routeController);
        a = routeController;
    }

    // Republishes the sections of the current route.
    public final void a() {
        g controller = this.a;
        // If f is null or is not a route, i does nothing, so this refresh has no effect.
        controller.i(controller.f);
    }
}
