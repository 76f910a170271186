/*
 * Listener with a start notification, plus update and stop notifications that each carry a
 * LocationListenerForwarder.
 */
package com.google.android.libraries.navigation.internal.routelistener;

import com.google.android.libraries.navigation.internal.navstyle.LocationListenerForwarder;

public interface NavigationEventListener {
    void onStart();

    void onUpdate(LocationListenerForwarder locationListenerForwarder);

    void onStop(LocationListenerForwarder locationListenerForwarder);
}
