/*
 * Declares a chained builder for ConsumerPolylineData: set a width plus start and end points, each
 * setter returning the builder, then call build() to get the value.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyj;

public abstract class ConsumerPolylineDataBuilder {

  public abstract ConsumerPolylineDataBuilder setWidth(int width);

  public abstract ConsumerPolylineDataBuilder setStartPoints(zzyj startPoints);

  public abstract ConsumerPolylineDataBuilder setEndPoints(zzyj endPoints);

  public abstract ConsumerPolylineData build();
}
