/*
 * Immutable RoutePolyline holding a route type, the point list, the speed-reading intervals
 * returned as styles, a traffic style and polyline options, all as passed in by
 * PolylineMetadataBuilder. toBuilder feeds these values back into a new builder for modified
 * copies, and toString prints every field.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TrafficStyle;

import unnamed.BuilderAppender;
import unnamed.Dispatcher;
import unnamed.MultiplexedHandler;

final class PolylineMetadataValue extends RoutePolyline {
  private final RouteType polylineKind;
  private final ImmutableList latLngs;
  private final ImmutableList speedReadingIntervals;
  private final TrafficStyle trafficStyle;
  private final PolylineOptions polylineStyleOptions;

  public PolylineMetadataValue(
      RouteType polylineKind,
      ImmutableList latLngs,
      ImmutableList speedReadingIntervals,
      TrafficStyle trafficStyle,
      PolylineOptions polylineStyleOptions,
      byte[] unused) {

    this.polylineKind = polylineKind;
    this.latLngs = latLngs;
    this.speedReadingIntervals = speedReadingIntervals;
    this.trafficStyle = trafficStyle;
    this.polylineStyleOptions = polylineStyleOptions;
  }

  @Override
  public final RouteType getType() {
    return this.polylineKind;
  }

  @Override
  public final ImmutableList getPoints() {
    return this.latLngs;
  }

  @Override
  public final ImmutableList getStyles() {
    return this.speedReadingIntervals;
  }

  @Override
  public final TrafficStyle getTrafficStyle() {
    return this.trafficStyle;
  }

  @Override
  public final PolylineOptions getPolylineOptions() {
    return this.polylineStyleOptions;
  }

  @Override
  public final RoutePolylineBuilder toBuilder() {
    // The new builder starts with all five values, so it already passes the null checks in
    // autoBuild.
    return new PolylineMetadataBuilder(this);
  }

  @Override
  public final String toString() {
    PolylineOptions polylineStyleOptions = this.polylineStyleOptions;
    TrafficStyle trafficStyle = this.trafficStyle;
    ImmutableList speedReadingIntervals = this.speedReadingIntervals;
    ImmutableList latLngs = this.latLngs;
    // Every field goes through String.valueOf, so a null traffic style or null options print as
    // "null" instead of throwing.
    String kindString = String.valueOf(this.polylineKind);
    String latLngsString = String.valueOf(latLngs);
    String intervalsString = String.valueOf(speedReadingIntervals);
    String trafficStyleString = String.valueOf(trafficStyle);
    String optionsString = String.valueOf(polylineStyleOptions);
    // The constants are fixed-text lengths. 40 is "PolylineMetadata{polylineKind=" (30) plus ",
    // latLngs=" (10), 24 is ", speedReadingIntervals=", 15 is ", trafficStyle=" and 23 is ",
    // polylineStyleOptions="; the extra 1 is the closing brace.
    int capacity = MultiplexedHandler.sumInts(kindString.length(), 40, latLngsString.length(), 24,
            intervalsString.length(), 15, trafficStyleString.length(), 23, optionsString.length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    BuilderAppender.appendParts("PolylineMetadata{polylineKind=", kindString, ", latLngs=", builder,
            latLngsString);
    BuilderAppender.appendParts(", speedReadingIntervals=", intervalsString, ", trafficStyle=", builder,
            trafficStyleString);
    return Dispatcher.appendAndBuild(builder, ", polylineStyleOptions=", optionsString, "}");
  }
}
