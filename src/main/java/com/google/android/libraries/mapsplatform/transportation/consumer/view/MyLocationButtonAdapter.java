/*
 * Relays the map's my-location button click to the binding and returns the boolean that
 * dispatchCallForResult produces, which the map treats as whether the click was consumed; the
 * lambda casts each listener it is given to OnMyLocationButtonClickListener and asks it for that
 * result.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.view;

import com.google.android.gms.maps.GoogleMap;

final class MyLocationButtonAdapter
    implements GoogleMap.OnMyLocationButtonClickListener {
  private final MyLocationButtonListenerSetter setter;

  @java.lang.Override
  public final boolean onMyLocationButtonClick() {
    return setter.dispatchCallForResult(
        listener -> ((GoogleMap.OnMyLocationButtonClickListener) listener)
            .onMyLocationButtonClick());
  }
  public MyLocationButtonAdapter(
      MyLocationButtonListenerSetter setter) {
    this.setter = setter;
  }
}
