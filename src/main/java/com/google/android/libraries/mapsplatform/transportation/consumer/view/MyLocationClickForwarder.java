/*
 * Serves as the map's my-location click listener: each reported Location is wrapped in a
 * MyLocationClickEvent and passed to the registrar's dispatch method.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

final class MyLocationClickForwarder
    implements GoogleMap.OnMyLocationClickListener {
  private final MyLocationClickRegistrar registrar;

  public MyLocationClickForwarder(MyLocationClickRegistrar registrar) {
    super();
    this.registrar = registrar;
  }

  @Override
  public final void onMyLocationClick(Location location) {
    // The Location object from the map goes into the event as is.
    MyLocationClickEvent gmmInstrumentation = new MyLocationClickEvent(location);
    registrar.dispatch(gmmInstrumentation);
  }
}
