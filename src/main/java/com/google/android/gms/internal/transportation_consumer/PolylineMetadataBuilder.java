/*
 * Builds PolylineMetadataValue instances of RoutePolyline, either empty or prefilled from an
 * existing polyline by the copying constructor. Route type, points and style intervals are
 * required, and autoBuild checks them for null. Traffic style and polyline options may stay null.
 * There is no flag byte because every property is an object reference.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import java.util.List;

import unnamed.ErrorReporter2;
import unnamed.CoroutineErrors;

final class PolylineMetadataBuilder extends RoutePolylineBuilder {
  private RouteType polylineKind;
  private ImmutableList latLngs;
  private ImmutableList speedReadingIntervals;
  private TrafficStyle trafficStyle;
  private PolylineOptions polylineStyleOptions;

  /**
   * Copies all five fields, so building straight from toBuilder gives a value with the same fields
   * as the source.
   */
  public PolylineMetadataBuilder(RoutePolyline source) {
    this.polylineKind = source.getType();
    this.latLngs = source.getPoints();
    this.speedReadingIntervals = source.getStyles();
    this.trafficStyle = source.getTrafficStyle();
    this.polylineStyleOptions = source.getPolylineOptions();
  }

  @Override
  public final RoutePolylineBuilder setType(RouteType polylineKind) {
    // A null type is reported and null is returned instead of this, so a chained call would throw
    // NullPointerException.
    if (polylineKind == null) {
      ErrorReporter2.reportError("Null polylineKind");
      return null;
    } else {
      this.polylineKind = polylineKind;
      return this;
    }
  }

  @Override
  public final RoutePolylineBuilder setPoints(List latLngs) {
    // Stores the result of ImmutableList.copyOf; setStyles below does the same for the intervals.
    this.latLngs = ImmutableList.copyOf(latLngs);
    return this;
  }

  @Override
  public final RoutePolylineBuilder setStyles(List speedReadingIntervals) {
    this.speedReadingIntervals = ImmutableList.copyOf(speedReadingIntervals);
    return this;
  }

  @Override
  public final RoutePolylineBuilder setTrafficStyle(TrafficStyle trafficStyle) {
    this.trafficStyle = trafficStyle;
    return this;
  }

  @Override
  public final RoutePolylineBuilder setPolylineOptions(PolylineOptions polylineStyleOptions) {
    this.polylineStyleOptions = polylineStyleOptions;
    return this;
  }

  @Override
  public final RoutePolyline autoBuild() {
    // Example: a builder given only setType and setPoints reports "Missing required properties:
    // speedReadingIntervals" and returns null.
    if (this.polylineKind != null && this.latLngs != null && this.speedReadingIntervals != null) {
      return new PolylineMetadataValue(
          this.polylineKind,
          this.latLngs,
          this.speedReadingIntervals,
          this.trafficStyle,
          this.polylineStyleOptions,
          null);
    } else {
      StringBuilder sb = new StringBuilder();
      if (this.polylineKind == null) {
        sb.append(" polylineKind");
      }

      if (this.latLngs == null) {
        sb.append(" latLngs");
      }

      if (this.speedReadingIntervals == null) {
        sb.append(" speedReadingIntervals");
      }

      CoroutineErrors.reportError("Missing required properties:".concat(sb.toString()));
      return null;
    }
  }

  public PolylineMetadataBuilder() {
  }
}
