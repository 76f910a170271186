/*
 * Declares a chained builder for CameraStateData: set the points, width and height, each setter
 * returning the builder, then call build() to get the value.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyj;

public abstract class CameraStateDataBuilder {

  public abstract CameraStateDataBuilder setPoints(zzyj points);

  public abstract CameraStateDataBuilder setWidth(int width);

  public abstract CameraStateDataBuilder setHeight(int height);

  public abstract CameraStateData build();
}
