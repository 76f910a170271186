/*
 * Abstract location given by latitude and longitude. Its factories fill a
 * LatLngLocationBuilderImpl either from a LatLngProto, read through LatLngProtoAccessor, or from a
 * maps LatLng. getLatLng is final and returns whatever latLng() yields.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.Location;

public abstract class LatLngLocation extends Location {

  public abstract double latitude();

  public abstract double longitude();

  @Override
  public final LatLng getLatLng() {
    return latLng();
  }

  public static LatLngLocation fromProto(LatLngProto latLngProto) {
    LatLngProtoAccessor accessor = new LatLngProtoAccessor(latLngProto);
    LatLngLocationBuilderImpl builder = new LatLngLocationBuilderImpl();
    builder.setLatitude(accessor.latitude());
    builder.setLongitude(accessor.longitude());
    return builder.build();
  }

  /**
   * Reads the public latitude and longitude fields directly, so a null latLng throws
   * NullPointerException.
   */
  public static LatLngLocation fromLatLng(LatLng latLng) {
    LatLngLocationBuilderImpl builder = new LatLngLocationBuilderImpl();
    builder.setLatitude(latLng.latitude);
    builder.setLongitude(latLng.longitude);
    return builder.build();
  }

  public LatLngProto proto() {
    throw null;
  }

  public LatLng latLng() {
    throw null;
  }
}
