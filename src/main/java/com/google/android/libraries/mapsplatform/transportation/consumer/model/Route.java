package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.internal.transportation_consumer.zzyj;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/** Route specifies the model contract is used in the view polyline on the map */
public abstract class Route {
  public abstract List<LatLng> getWaypoints();

  /**
   * A new builder starts with an empty waypoint list, so build succeeds even if setWaypoints is
   * never called.
   */
  public static Builder builder() {
    return new RouteBuilderImpl().setWaypoints(zzyj.zzj());
  }

  /** Mutable {@link Route} builder. */
  public abstract static class Builder {
    /**
     * Sets a list of waypoints which are used to draw a polyline on the map from the original
     * source to the destination in the form of latitude, longitude pair.
     */
    public abstract Builder setWaypoints(List<LatLng> waypoints);

    public abstract Route build();
  }
}
