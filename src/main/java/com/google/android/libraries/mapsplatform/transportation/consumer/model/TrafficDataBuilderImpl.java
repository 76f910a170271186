/*
 * Builds TrafficData, starting either empty or from an existing TrafficData. It accepts only
 * non-null path and speedReadingIntervals lists and creates a TrafficDataImpl only once both are
 * set.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import unnamed.c7;
import unnamed.xe;

final class TrafficDataBuilderImpl extends TrafficData.Builder {

  private List path;
  private List speedReadingIntervals;

  /**
   * Used by toBuilder; it keeps the two lists that the source's getters return, as they are, so
   * building again without changes gives an equal TrafficData.
   */
  public TrafficDataBuilderImpl(TrafficData source) {
    path = source.getPath();
    speedReadingIntervals = source.getSpeedReadingIntervals();
  }

  public final TrafficData.Builder setPath(List<LatLng> path) {
    if (path != null) {
      this.path = path;
      return this;
    }
    c7.p("Null path");
    return null;
  }

  public final TrafficData.Builder setSpeedReadingIntervals(List<TrafficData.SpeedReadingInterval> speedReadingIntervals) {
    if (speedReadingIntervals != null) {
      this.speedReadingIntervals = speedReadingIntervals;
      return this;
    }
    c7.p("Null speedReadingIntervals");
    return null;
  }

  public final TrafficData buildInternal() {
    List path = this.path;
    if (path != null) {
      List speedReadingIntervals = this.speedReadingIntervals;
      if (speedReadingIntervals != null) {
        return new TrafficDataImpl(path, speedReadingIntervals, null);
      }
    }
    // Names every missing property in one message. With neither list set, it reads "Missing
    // required properties: path speedReadingIntervals"; with only path set, it ends in "
    // speedReadingIntervals".
    StringBuilder sb = new StringBuilder();
    if (path == null) {
      sb.append(" path");
    }
    if (speedReadingIntervals == null) {
      sb.append(" speedReadingIntervals");
    }
    String valueOf = String.valueOf(sb);
    xe.q(valueOf.length() != 0 ? "Missing required properties:" .concat(valueOf) : new String("Missing required properties:"));
    return null;
  }

  public TrafficDataBuilderImpl() {}
}
