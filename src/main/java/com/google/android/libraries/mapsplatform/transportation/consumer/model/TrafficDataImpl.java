/*
 * Pairs a path of LatLng points with the speed reading intervals along it, as an immutable
 * TrafficData. toBuilder returns a TrafficDataBuilderImpl already holding both lists.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

final class TrafficDataImpl extends TrafficData {

  private final List path;
  private final List speedReadingIntervals;

  public TrafficDataImpl(List path, List speedReadingIntervals, byte[] unused) {
    this.path = path;
    this.speedReadingIntervals = speedReadingIntervals;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TrafficData matches when both lists are equal under List.equals, element by element and
    // in order.
    if (o instanceof TrafficData) {
      TrafficData that = (TrafficData) o;
      return path.equals(that.getPath())
          && speedReadingIntervals.equals(that.getSpeedReadingIntervals());
    }
    return false;
  }

  public final List<LatLng> getPath() {
    return path;
  }

  public final List<TrafficData.SpeedReadingInterval> getSpeedReadingIntervals() {
    return speedReadingIntervals;
  }

  public final int hashCode() {
    // Mixes in path first and then the intervals, the same fields that equals compares, so objects
    // that are equal always share a hash.
    return ((1 * 1000003) ^ path.hashCode()) * 1000003 ^ speedReadingIntervals.hashCode();
  }

  public final TrafficData.Builder toBuilder() {
    return new TrafficDataBuilderImpl(this);
  }
}
