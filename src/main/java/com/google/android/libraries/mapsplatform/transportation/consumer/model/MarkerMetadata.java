/*
 * Exposes a marker's int type code and its Location.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

public abstract class MarkerMetadata {
  public abstract int getMarkerType();
  public abstract Location getLocation();
}
