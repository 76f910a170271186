/*
 * Abstract description of one polyline to draw: a type code, its points and the speed-reading
 * intervals that carry traffic speed along it.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyj;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

/** Data required to draw polylines with traffic speed information. */
public abstract class ConsumerPolylineData {
  public abstract int getPolylineType();

  public abstract zzyj<LatLng> getPoints();

  public abstract zzyj<TrafficData.SpeedReadingInterval> getSpeedReadingIntervals();

  /**
   * Returns a fresh CustomConsumerPolylineDataBuilder. Unlike CameraStateData.newBuilder, this
   * method sets no defaults on it itself.
   */
  public static ConsumerPolylineDataBuilder newBuilder() {
    return new CustomConsumerPolylineDataBuilder();
  }
}
