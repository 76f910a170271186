/*
 * Immutable CameraState produced by CameraStateBuilder. It stores the included points, bounds
 * padding and animation duration, and target and zoom always read as null. equals, hashCode and
 * toString all work from the three stored fields.
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.android.gms.maps.model.LatLng;

import unnamed.BuilderFactory;
import unnamed.IllegalStateReporter;
import unnamed.SharedHelpers;

final class CameraStateValue extends CameraState {
  private final ImmutableList includedPoints;
  private final int boundsPadding;
  private final int animationDurationMs;

  public CameraStateValue(
      ImmutableList includedPoints,
      int boundsPadding,
      LatLng target,
      Integer zoom,
      int animationDurationMs,
      byte[] unused) {
    this.includedPoints = includedPoints;
    this.boundsPadding = boundsPadding;
    this.animationDurationMs = animationDurationMs;
  }

  @Override
  public final ImmutableList includedPoints() {
    return this.includedPoints;
  }

  @Override
  public final int boundsPadding() {
    return this.boundsPadding;
  }

  @Override
  public final LatLng target() {
    return null;
  }

  @Override
  public final Integer zoom() {
    return null;
  }

  @Override
  public final int animationDurationMs() {
    return this.animationDurationMs;
  }

  @Override
  public final String toString() {
    String pointsString = String.valueOf(this.includedPoints);
    int pointsLength = pointsString.length();
    int boundsPadding = this.boundsPadding;
    int paddingLength = String.valueOf(boundsPadding).length();
    int animationDurationMs = this.animationDurationMs;
    // The constants are the lengths of the fixed text. 43 is "CameraState{includedPoints=" (27)
    // plus ", boundsPadding=" (16), and 46 is ", target=null, zoom=null, animationDurationMs=";
    // the extra 1 covers the closing brace.
    int capacity =
        SharedHelpers.sumSizes(
            pointsLength, 43, paddingLength, 46, String.valueOf(animationDurationMs).length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    IllegalStateReporter.appendIntField(
        boundsPadding, "CameraState{includedPoints=", pointsString, ", boundsPadding=", builder);
    return BuilderFactory.appendAndBuild(
        builder, ", target=null, zoom=null, animationDurationMs=", animationDurationMs, "}");
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof CameraState) {
      CameraState state = (CameraState) other;
      ImmutableList includedPoints = this.includedPoints;
      // Accepts any CameraState, not only this class. includedPoints is compared null-safely,
      // padding and duration by value, and what target() and zoom() return does not affect the
      // result.
      if ((includedPoints == null
              ? state.includedPoints() == null
              : includedPoints.equals(state.includedPoints()))
          && this.boundsPadding == state.boundsPadding()) {
        state.target();
        state.zoom();
        if (this.animationDurationMs == state.animationDurationMs()) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    ImmutableList includedPoints = this.includedPoints;
    // Mixes the point-list hash (0 when null), then boundsPadding, then animationDurationMs using
    // XOR and multiplication, with int wrap-around on overflow. Equal field values therefore
    // always give equal hashes, which matches equals.
    int hash =
        (((includedPoints == null ? 0 : includedPoints.hashCode()) ^ 1000003) * 1000003
                ^ this.boundsPadding)
            * 583896283;
    return this.animationDurationMs ^ hash;
  }
}
