package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyj;
import com.google.android.gms.maps.model.LatLng;

/** The object to store the data required to move the map camera. */
public abstract class CameraStateData {
  public abstract zzyj<LatLng> getIncludedPoints();

  public abstract int getBoundsPaddingPx();

  public abstract LatLng getTarget();

  public abstract Integer getZoom();

  public abstract int getAnimationDurationMs();

  /** Returns a builder with zero padding and zero animation duration preset. */
  public static CameraStateDataBuilder newBuilder() {
    CameraStateDataBuilder2 builder = new CameraStateDataBuilder2();
    // In this builder setHeight fills animationDurationMs and setWidth fills boundsPaddingPx, so
    // both required values start at zero and build() succeeds without further calls.
    builder.setHeight(0);
    builder.setWidth(0);
    return builder;
  }
}
