package com.google.android.libraries.mapsplatform.transportation.driver.internal.route;

import com.google.android.gms.internal.transportation_driver.zzaqy;
import com.google.android.gms.internal.transportation_driver.zzasr;
import com.google.android.gms.internal.transportation_driver.zzatu;

/** Builder class for RouteStatusMessage. */
public final class RouteStatusMessageBuilder extends zzaqy implements zzasr {
  // Construct using RouteStatusMessage's builder dispatch
  RouteStatusMessageBuilder() {
    super(RouteStatusMessage.getDefaultInstance());
  }
  /**
   * @param value The routeId to set.
   * @return This builder for chaining.
   */
  public RouteStatusMessageBuilder setRouteId(String value) {
    zzG();
    ((RouteStatusMessage) zza).setRouteId(value);
    return this;
  }

  public RouteStatusMessageBuilder setTimestamp(zzatu value) {
    zzG();
    ((RouteStatusMessage) zza).setTimestamp(value);
    return this;
  }

  public RouteStatusMessageBuilder addAllSegments(Iterable values) {
    zzG();
    ((RouteStatusMessage) zza).addAllPoints(values);
    return this;
  }

}
