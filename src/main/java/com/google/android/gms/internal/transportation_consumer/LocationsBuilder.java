/*
 * Builder contract for LocationPath: callers set the locations list, and build() returns what
 * buildImpl() produces.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

public abstract class LocationsBuilder {
  public abstract LocationsBuilder setLocations(List locations);

  public abstract LocationPath buildImpl();

  public final LocationPath build() {
    return buildImpl();
  }
}
