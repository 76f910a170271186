/*
 * Stores the Location of a my-location click and, when call runs, passes it to a listener cast to
 * GoogleMap.OnMyLocationClickListener.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

final class MyLocationClickEvent implements ListenerCall {
  private final Location location;

  public MyLocationClickEvent(Location location) {
    this.location = location;
  }

  @Override
  public final void call(Object cs) {
    ((GoogleMap.OnMyLocationClickListener) cs)
        .onMyLocationClick(location);
  }
}
