/*
 * Adapts a GoogleMap and a host view to a camera interface. Size queries read the host view's
 * measured dimensions, and c returns the host's i() object captured at construction. d turns a
 * camera update into an animateCamera call.
 */
package com.google.android.libraries.navigation.internal.aav;

import android.animation.TimeInterpolator;
import android.view.View;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.libraries.navigation.internal.messages5.gk;

public final class cx implements com.google.android.libraries.navigation.internal.qm.b {
    private final GoogleMap a;
    private final com.google.android.libraries.navigation.internal.qm.t b;
    private final View c;
    private final com.google.android.libraries.navigation.internal.hy.r d;

    public cx(
            GoogleMap map,
            com.google.android.libraries.navigation.internal.pg.m host,
            com.google.android.libraries.navigation.internal.hy.r settings) {
        this.a = map;
        this.b = host.i();
        this.c = host.D();
        this.d = settings;
    }

    @Override
    public final int a() {
        // Measured sizes come from the last measure pass, so they are 0 before the view has been
        // measured.
        return c.getMeasuredWidth();
    }

    @Override
    public final int b() {
        return c.getMeasuredHeight();
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qm.t c() {
        return b;
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.qo.d cameraUpdate, int durationMs, TimeInterpolator interpolator) {
        // Skips the update when field o is NaN and the settings flag c is false; for example, o =
        // NaN with c = true still animates.
        if (!Float.isNaN(cameraUpdate.o) || ((gk) d.b()).c) {
            GoogleMap googleMap = this.a;
            if (durationMs > 0) {
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(dj.a(cameraUpdate)), durationMs, null);
            } else {
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(dj.a(cameraUpdate)));
            }
        }
    }
}
