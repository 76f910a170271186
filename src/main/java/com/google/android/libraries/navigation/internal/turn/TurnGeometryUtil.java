/*
 * Returns the trip snapshot of the route that TurnRouteUtil reads from the navigation state. It
 * returns null when that route is null, so callers must handle a null result.
 */
package com.google.android.libraries.navigation.internal.turn;

import com.google.android.libraries.navigation.internal.snapshot.TripSnapshot;
import com.google.android.libraries.navigation.internal.navstate2.NavigationState;
import com.google.android.libraries.navigation.internal.trip.TripUpdate;

public final class TurnGeometryUtil {
    public static TripSnapshot getPath(NavigationState navigationState) {
        TripUpdate route = TurnRouteUtil.getRoute(navigationState);
        if (route == null) {
            return null;
        }
        return route.getSnapshot();
    }
}
