/*
 * Immutable TripStop2 pairing a stop type with an optional Circle2 area and optional marker
 * options, as set by StyledMarkerMetadataBuilder. toBuilder returns a builder preloaded with these
 * three values.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.MarkerOptions;

import unnamed.BuilderAppender;
import unnamed.Dispatcher;
import unnamed.SharedHelpers;

final class StyledMarkerMetadataValue extends TripStop2 {
  private final TripStopType markerKind;
  private final Circle2 markerMetadata;
  private final MarkerOptions markerStyleOptions;

  public StyledMarkerMetadataValue(TripStopType markerKind, Circle2 markerMetadata, MarkerOptions markerStyleOptions,
      byte[] unused) {
    this.markerKind = markerKind;
    this.markerMetadata = markerMetadata;
    this.markerStyleOptions = markerStyleOptions;
  }

  @Override
  public final TripStopType getType() {
    return this.markerKind;
  }

  @Override
  public final Circle2 getArea() {
    return this.markerMetadata;
  }

  @Override
  public final MarkerOptions getMarkerOptions() {
    return this.markerStyleOptions;
  }

  @Override
  public final TripStopBuilder2 toBuilder() {
    return new StyledMarkerMetadataBuilder(this);
  }

  @Override
  public final String toString() {
    MarkerOptions markerStyleOptions = this.markerStyleOptions;
    Circle2 markerMetadata = this.markerMetadata;
    // String.valueOf lets null fields print as "null".
    String kindString = String.valueOf(this.markerKind);
    String metadataString = String.valueOf(markerMetadata);
    String stylesString = String.valueOf(markerStyleOptions);
    // 49 is the length of "StyledMarkerMetadata{markerKind=" (32) plus ", markerMetadata=" (17),
    // and 21 is the length of ", markerStyleOptions="; the extra 1 is the closing brace.
    int capacity = SharedHelpers.sumSizes(kindString.length(), 49, metadataString.length(), 21,
            stylesString.length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    BuilderAppender.appendParts("StyledMarkerMetadata{markerKind=", kindString, ", markerMetadata=", builder,
            metadataString);
    return Dispatcher.appendAndBuild(builder, ", markerStyleOptions=", stylesString, "}");
  }
}
