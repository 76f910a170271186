/*
 * Serializable event interface exposing a title, a GeoPoint and a GeoShape for a route.
 */
package com.google.android.libraries.navigation.internal.routing.state;

import com.google.android.libraries.navigation.internal.events2.EventListener;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.geo.GeoShape;

import java.io.Serializable;

public interface RouteSpec extends Serializable, EventListener {
    String getTitle();

    GeoPoint getOptions();

    GeoShape getRoute();
}
