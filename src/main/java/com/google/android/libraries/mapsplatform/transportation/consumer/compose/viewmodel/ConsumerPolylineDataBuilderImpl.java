/*
 * Collects the three parts of a ConsumerPolylineData (a polyline type, a list of LatLng points and
 * a list of speed-reading intervals), and build() turns them into a ConsumerPolylineDataValue once
 * all three are present. The setters can be called in any order and return this for chaining.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyj;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

final class ConsumerPolylineDataBuilderImpl extends ConsumerPolylineDataBuilder {
  private zzyj<LatLng> points;
  private zzyj<TrafficData.SpeedReadingInterval> speedReadingIntervals;
  private int polylineType;
  // Bit 1 is set once polylineType has been assigned.
  private byte setFlags;

  public ConsumerPolylineDataBuilderImpl() {
  }

  @Override
  public ConsumerPolylineDataBuilder setWidth(int polylineType) {
    // The argument is stored as polylineType. Bit 1 is needed because an int has no null to mark
    // it unset, and 0 is a legal value.
    this.polylineType = polylineType;
    setFlags = (byte) (setFlags | 1);
    return this;
  }

  @Override
  public ConsumerPolylineDataBuilder setStartPoints(zzyj points) {
    // A null list is refused here at call time; if the setter is never called, build() reports the
    // list as missing instead.
    if (points == null) {
      throw new NullPointerException("Null points");
    }
    this.points = points;
    return this;
  }

  @Override
  public ConsumerPolylineDataBuilder setEndPoints(zzyj speedReadingIntervals) {
    if (speedReadingIntervals == null) {
      throw new NullPointerException("Null speedReadingIntervals");
    }
    this.speedReadingIntervals = speedReadingIntervals;
    return this;
  }

  @Override
  public ConsumerPolylineData build() {
    // Any missing part fails the build, and the message names every absent property in field
    // order. For example, with only points set it reads Missing required properties: polylineType
    // speedReadingIntervals.
    if (setFlags != 1 || this.points == null || this.speedReadingIntervals == null) {
      StringBuilder missing = new StringBuilder();
      if ((setFlags & 1) == 0) {
        missing.append(" polylineType");
      }
      if (this.points == null) {
        missing.append(" points");
      }
      if (this.speedReadingIntervals == null) {
        missing.append(" speedReadingIntervals");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The lists are passed as held, so the built value and this builder refer to the same list
    // objects; the trailing null fills the unused array parameter.
    return new ConsumerPolylineDataValue(
        this.polylineType,
        this.points,
        this.speedReadingIntervals,
        null);
  }
}
