/*
 * Forwards route events to the NavigationView: each event passed to i that is an aa carrying a bd
 * payload is handed to the view's l_2 listener.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.navstyle.iv;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.qt.aa;
import com.google.android.libraries.navigation.internal.qt.o;
import com.google.android.libraries.navigation.internal.qt.x;

import java.util.Objects;

final class NavigationViewEventForwarder implements o {
    final NavigationView navigationView;

    public NavigationViewEventForwarder(NavigationView navigationView) {
        // Null is rejected at construction rather than on the first event.
        Objects.requireNonNull(navigationView);
        this.navigationView = navigationView;
    }

    @Override // com.google.android.libraries.navigation.internal.qt.o
    public final void i(x event) {
        bd routeState;
        // Events of any other type, and aa events without a bd payload, are dropped silently.
        if ((event instanceof aa) && (routeState = (bd) event.a(bd.class)) != null) {
            iv routeListener = this.navigationView.l_2;
            // l_2 is read again for every event, so a listener set after construction still
            // receives later events.
            if (routeListener != null) {
                routeListener.c(routeState);
            }
        }
    }
}
