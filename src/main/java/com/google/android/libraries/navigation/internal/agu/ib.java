/*
 * Handles a new location by announcing it for accessibility on the view of the presenter's a, and
 * only when the location's k() is above zero. The announcement is built by Dispatcher.l from the
 * an.i resource string, ": " and the a() text of the location's l().
 */
package com.google.android.libraries.navigation.internal.agu;

import android.view.View;

import unnamed.Dispatcher;
import unnamed.ErrorLogger3;

public final class ib implements hj {
    private final ie a;

    public ib(ie presenter) {
        this.a = presenter;
    }

    @Override
    public final void a(hl newLocation) {
        if (newLocation.k() > 0) {
            ie presenter = this.a;
            hk streetViewPanoramaLocation = newLocation.l();
            String string = presenter.d.f(com.google.android.gms.maps.an.i);
            String locationString = streetViewPanoramaLocation.a();
            StringBuilder message =
                    new StringBuilder(ErrorLogger3.a(2, string) + locationString.length());
            String announcement = Dispatcher.l(message, string, ": ", locationString);
            ((View) presenter.a).announceForAccessibility(announcement);
        }
    }
}
