/*
 * Reads the stored tracking state from a manager that must be a g, and fills a camera position
 * builder with a target point and the manager's zoom.
 */
package com.google.android.libraries.navigation.internal.pz;

import com.google.android.libraries.navigation.internal.geo3.r;

import java.util.logging.Level;

public final class b {

    private final com.google.android.libraries.navigation.internal.dd.a a;

    public b(com.google.android.libraries.navigation.internal.dd.a manager) {
        this.a = manager;
    }

    public final boolean a() {
        // The cast requires the manager to be a g; any other implementation throws
        // ClassCastException here.
        Boolean lastState = (Boolean) ((g) this.a).f.get();
        // Before f in g is set, a warning is logged and true is returned.
        if (lastState == null) {
            ((com.google.android.libraries.navigation.internal.adh.h) g.a_4.e(Level.WARNING).I(183)).u("Attempted to access lastTrackingLocationState before value is initialized from storage");
            return true;
        }
        return lastState.booleanValue();
    }

    public final void b(com.google.android.libraries.navigation.internal.qa.e cameraPositionBuilder, r target) {
        cameraPositionBuilder.a(target);
        // The zoom comes from the manager's a(), which for g applies the configured override and
        // clamp.
        cameraPositionBuilder.o(this.a.a());
    }
}
