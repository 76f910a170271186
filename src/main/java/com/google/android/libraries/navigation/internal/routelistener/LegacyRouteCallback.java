/*
 * Deprecated callback interface that hands a TripSnapshot to onRouteResult.
 */
package com.google.android.libraries.navigation.internal.routelistener;

import com.google.android.libraries.navigation.internal.trip.TripSnapshot;

@Deprecated
public interface LegacyRouteCallback {
    void onRouteResult(TripSnapshot tripSnapshot);
}
