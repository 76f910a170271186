/*
 * Abstract accessor pair giving a route's coordinate data and its leg index.
 */
package com.google.android.libraries.navigation.internal.lanedata;

import com.google.android.libraries.navigation.internal.geo3.LatLngDouble;

public abstract class LegRouteInfo {
    public abstract LatLngDouble getRouteData();

    public abstract int getLegIndex();
}
