/*
 * Builds MarkerListMetadataValue instances of TripMarker, either from scratch or prefilled from an
 * existing marker by the copying constructor. Type and tags must be non-null and a weight must
 * have been given; marker options are optional.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Set;

import unnamed.ErrorReporter2;
import unnamed.CoroutineErrors;

final class MarkerListMetadataBuilder extends TripMarkerBuilder {
  private TripStopType markerKind;
  private CollectionUtils locations;
  private MarkerOptions markerStyleOptions;
  private float weight;
  /**
   * Set to 1 once a weight is known, from either setWeight or the copying constructor; 0 means no
   * weight was provided.
   */
  private byte initFlags;

  public MarkerListMetadataBuilder(TripMarker source) {
    this.markerKind = source.getType();
    this.locations = source.getTags();
    this.markerStyleOptions = source.getMarkerOptions();
    this.weight = source.getWeight();
    // The source already holds a weight, so the copy counts as complete without another setWeight
    // call.
    this.initFlags = 1;
  }

  @Override
  public final TripMarkerBuilder setType(TripStopType markerKind) {
    // On null the error is reported and null is returned instead of this, so a chained call on the
    // result would throw NullPointerException.
    if (markerKind == null) {
      ErrorReporter2.reportError("Null markerKind");
      return null;
    } else {
      this.markerKind = markerKind;
      return this;
    }
  }

  @Override
  public final TripMarkerBuilder setWeight(float rotation) {
    // Stores the weight and marks it as provided.
    this.weight = rotation;
    this.initFlags = 1;
    return this;
  }

  @Override
  public final TripMarkerBuilder setTags(Set locations) {
    this.locations = CollectionUtils.copyOf(locations);
    return this;
  }

  @Override
  public final TripMarkerBuilder setMarkerOptions(MarkerOptions markerStyleOptions) {
    this.markerStyleOptions = markerStyleOptions;
    return this;
  }

  @Override
  public final TripMarker autoBuild() {
    // Example: a new builder given only setType reports "Missing required properties: rotation
    // locations", because the weight is listed under the name rotation.
    if (this.initFlags == 1 && this.markerKind != null && this.locations != null) {
      return new MarkerListMetadataValue(
          this.markerKind, this.weight, this.locations, this.markerStyleOptions, null);
    } else {
      StringBuilder sb = new StringBuilder();
      if (this.markerKind == null) {
        sb.append(" markerKind");
      }

      if (this.initFlags == 0) {
        sb.append(" rotation");
      }

      if (this.locations == null) {
        sb.append(" locations");
      }

      CoroutineErrors.reportError("Missing required properties:".concat(sb.toString()));
      return null;
    }
  }

  public MarkerListMetadataBuilder() {
  }
}
