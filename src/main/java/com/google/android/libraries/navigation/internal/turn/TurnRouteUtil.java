/*
 * Returns the route field of the TurnSnapshot held as the state's tracking value, using the same
 * two casts as TurnDetailsUtil; TurnGeometryUtil builds on it.
 */
package com.google.android.libraries.navigation.internal.turn;

import com.google.android.libraries.navigation.internal.navstate2.NavigationState;
import com.google.android.libraries.navigation.internal.navstate2.NavigationStateImpl;
import com.google.android.libraries.navigation.internal.trip.TripUpdate;

public final class TurnRouteUtil {
    public static TripUpdate getRoute(NavigationState navigationState) {
        return ((TurnSnapshot) ((NavigationStateImpl) navigationState).tracking).route;
    }
}
