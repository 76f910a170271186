/*
 * Immutable result of ConsumerPolylineDataBuilderImpl, holding a polyline type, its LatLng points
 * and its speed-reading intervals. The getters return the held lists directly. equals and hashCode
 * cover all three values, so equal data also hashes alike. toString, equals and hashCode call
 * methods on both lists without null checks, which relies on the builder refusing to build with a
 * null list.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyj;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficData;

final class ConsumerPolylineDataValue extends ConsumerPolylineData {
  private final int polylineType;
  private final zzyj<LatLng> points;
  private final zzyj<TrafficData.SpeedReadingInterval> speedReadingIntervals;

  // The trailing array argument is ignored.
  public ConsumerPolylineDataValue(
      int polylineType,
      zzyj<LatLng> points,
      zzyj<TrafficData.SpeedReadingInterval> speedReadingIntervals,
      byte[] unused) {
    this.polylineType = polylineType;
    this.points = points;
    this.speedReadingIntervals = speedReadingIntervals;
  }

  @Override
  public int getPolylineType() {
    return polylineType;
  }

  @Override
  public zzyj<LatLng> getPoints() {
    return points;
  }

  @Override
  public zzyj<TrafficData.SpeedReadingInterval> getSpeedReadingIntervals() {
    return speedReadingIntervals;
  }

  @Override
  public String toString() {
    final zzyj<TrafficData.SpeedReadingInterval> intervals = speedReadingIntervals;
    // Each list is rendered once and reused, both for sizing the buffer and for appending. The
    // value 43 plus those lengths only sets the starting capacity, so a longer result just makes
    // the StringBuilder grow.
    final String pointsText = points.toString();
    final String intervalsText = intervals.toString();
    return new StringBuilder(43 + String.valueOf(polylineType).length() + pointsText.length() + intervalsText.length())
            .append("ConsumerPolylineData{polylineType=").append(polylineType)
            .append(", points=").append(pointsText)
            .append(", speedReadingIntervals=").append(intervalsText)
            .append("}").toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ConsumerPolylineData is accepted and read through its getters. Whether two lists are
    // equal is decided by zzyj.equals.
    if (o instanceof ConsumerPolylineData) {
      final ConsumerPolylineData that = (ConsumerPolylineData) o;
      return (this.polylineType == that.getPolylineType())
          && (this.points.equals(that.getPoints()))
          && (this.speedReadingIntervals.equals(that.getSpeedReadingIntervals()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme and field order as equals. For example,
    // polylineType 2 gives 1000003 ^ 2 = 1000001 after the first step.
    int hash = 1;
    hash *= 1000003;
    hash ^= this.polylineType;
    hash *= 1000003;
    hash ^= this.points.hashCode();
    hash *= 1000003;
    hash ^= this.speedReadingIntervals.hashCode();
    return hash;
  }
}
