/*
 * Immutable TripMarker holding a stop type, a weight, a tag collection and optional marker
 * options, all filled in by MarkerListMetadataBuilder. toBuilder hands the current values to a new
 * builder so that a changed copy can be built.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.MarkerOptions;

import unnamed.Dispatcher;
import unnamed.DoubleHashUtils;
import unnamed.BuilderAppender;

/**
 * Immutable TripMarker value; the weight is the rotation passed to the constructor.
 */
final class MarkerListMetadataValue extends TripMarker {
  private final TripStopType markerKind;
  private final float rotation;
  private final CollectionUtils locations;
  private final MarkerOptions markerStyleOptions;

  public MarkerListMetadataValue(
      TripStopType markerKind,
      float rotation,
      CollectionUtils locations,
      MarkerOptions markerStyleOptions,
      byte[] unused) {
    this.markerKind = markerKind;
    this.rotation = rotation;
    this.locations = locations;
    this.markerStyleOptions = markerStyleOptions;
  }

  @Override
  public final TripStopType getType() {
    return this.markerKind;
  }

  @Override
  public final float getWeight() {
    // Matches the rotation written by toString.
    return this.rotation;
  }

  @Override
  public final CollectionUtils getTags() {
    return this.locations;
  }

  @Override
  public final MarkerOptions getMarkerOptions() {
    return this.markerStyleOptions;
  }

  @Override
  public final TripMarkerBuilder toBuilder() {
    // The new builder starts with initFlags 1, because this value already has a weight.
    return new MarkerListMetadataBuilder(this);
  }

  @Override
  public final String toString() {
    // markerKind and locations are dereferenced directly; this relies on the builder having
    // required both to be non-null. The marker options go through String.valueOf and may be null.
    String markerKindString = this.markerKind.toString();
    int markerKindLength = markerKindString.length();
    MarkerOptions markerStyleOptions = this.markerStyleOptions;
    String locationsString = this.locations.toString();
    String stylesString = String.valueOf(markerStyleOptions);
    // The constants are the lengths of the fixed text. 41 is "MarkerListMetadata{markerKind=" (30)
    // plus ", rotation=" (11), 12 is ", locations=" and 21 is ", markerStyleOptions="; the added 1
    // is for the closing brace.
    int capacity = DoubleHashUtils.sumLengths(markerKindLength, 41, String.valueOf(this.rotation).length(), 12,
            locationsString.length(), 21, stylesString.length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    BuilderAppender.appendParts("MarkerListMetadata{markerKind=", markerKindString,
            ", rotation=" + this.rotation + ", locations=", builder, locationsString);
    return Dispatcher.appendAndBuild(builder, ", markerStyleOptions=", stylesString, "}");
  }
}
