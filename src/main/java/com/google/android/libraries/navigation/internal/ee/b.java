/*
 * Posts an eq.b event for the captured location, but only when it is non-null, and always posts a
 * u event carrying z_2, on the controller's bus in that order, then calls k().
 */
package com.google.android.libraries.navigation.internal.ee;

import android.location.Location;

import com.google.android.libraries.navigation.internal.curve.u;

final class b implements Runnable {
    private final k controller;
    private final Location location;

    public b(k controller, Location location) {
        this.controller = controller;
        this.location = location;
    }

    @Override
    public final void run() {
        k controller = this.controller;
        Location location = this.location;
        if (location != null) {
            controller.d.b(new com.google.android.libraries.navigation.internal.eq.b(location));
        }
        controller.d.b(new u(controller.z_2));
        controller.k();
    }
}
