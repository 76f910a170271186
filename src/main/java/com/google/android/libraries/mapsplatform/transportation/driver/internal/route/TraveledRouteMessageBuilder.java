/*
 * Builder for TraveledRouteMessage that starts from its shared default instance and defines no
 * setters of its own.
 */
package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzaqy;
import com.google.android.gms.internal.transportation_driver.zzasr;

public final class TraveledRouteMessageBuilder extends zzaqy implements zzasr {
  // Construct using TraveledRouteMessage's builder dispatch
  TraveledRouteMessageBuilder() {
    super(TraveledRouteMessage.getDefaultInstance());
  }

}
