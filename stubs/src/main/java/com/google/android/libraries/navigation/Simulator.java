// Stand-in for the Google Navigation SDK's location simulator (the SDK is not served): the member
// that the driver's vehicle simulator calls.
package com.google.android.libraries.navigation;

import com.google.android.gms.maps.model.LatLng;

public interface Simulator {
  void setUserLocation(LatLng location);
}
