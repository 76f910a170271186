/*
 * Builds StyledMarkerMetadataValue instances of TripStop2 from a stop type, an optional Circle2
 * area and optional marker options. Only the type is required. The copying constructor takes all
 * three values from an existing stop, so toBuilder results pass autoBuild whenever the source had
 * a type.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.MarkerOptions;

import unnamed.ErrorReporter2;
import unnamed.CoroutineErrors;

final class StyledMarkerMetadataBuilder extends TripStopBuilder2 {
  private TripStopType markerKind;
  private Circle2 markerMetadata;
  private MarkerOptions markerStyleOptions;

  public StyledMarkerMetadataBuilder(TripStop2 source) {
    this.markerKind = source.getType();
    this.markerMetadata = source.getArea();
    this.markerStyleOptions = source.getMarkerOptions();
  }

  @Override
  public final TripStopBuilder2 setType(TripStopType markerKind) {
    // A null type is reported and null is returned instead of this, and the stored type stays
    // unchanged.
    if (markerKind == null) {
      ErrorReporter2.reportError("Null markerKind");
      return null;
    } else {
      this.markerKind = markerKind;
      return this;
    }
  }

  @Override
  public final TripStopBuilder2 setArea(Circle2 markerMetadata) {
    this.markerMetadata = markerMetadata;
    return this;
  }

  @Override
  public final TripStopBuilder2 setMarkerOptions(MarkerOptions markerStyleOptions) {
    this.markerStyleOptions = markerStyleOptions;
    return this;
  }

  @Override
  public final TripStop2 autoBuild() {
    // Area and marker options are passed on even when null.
    if (this.markerKind != null) {
      return new StyledMarkerMetadataValue(this.markerKind, this.markerMetadata, this.markerStyleOptions, null);
    } else {
      CoroutineErrors.reportError("Missing required properties: markerKind");
      return null;
    }
  }

  public StyledMarkerMetadataBuilder() {
  }
}
