package com.google.android.libraries.navigation.internal.polyline;

import com.google.android.libraries.navigation.internal.directions.DirectionsRequest;
import com.google.android.libraries.navigation.internal.mapdata.MapData;

/** An interface that listens on the map data created for a request. */
public interface RouteResultListener {

  /** Notifies the listener of the map data for the given request. */
  void onRoutes(DirectionsRequest request, MapData mapData);
}
