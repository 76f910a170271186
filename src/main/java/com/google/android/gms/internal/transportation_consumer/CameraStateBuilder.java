/*
 * Collects the fields of a CameraState and produces a CameraStateValue in autoBuild. The two int
 * properties are tracked in the bit set initFlags, because zero is a valid value for each.
 * includedPoints is optional and may stay null. CameraState.builder() sets both ints up front, so
 * builders obtained there pass the check.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

import unnamed.CoroutineErrors;

final class CameraStateBuilder extends CameraStateBuilderBase {
  private ImmutableList includedPoints;
  private int boundsPadding;
  private int animationDurationMs;
  /**
   * Bit 1 marks boundsPadding as set and bit 2 marks animationDurationMs; the value 3 means both
   * are set.
   */
  private byte initFlags;

  public CameraStateBuilder() {
  }

  @Override
  public final CameraStateBuilderBase setIncludedPoints(List includedPoints) {
    this.includedPoints = ImmutableList.copyOf(includedPoints);
    return this;
  }

  @Override
  public final CameraStateBuilderBase setBoundsPadding(int boundsPadding) {
    this.boundsPadding = boundsPadding;
    this.initFlags = (byte) (this.initFlags | 1);
    return this;
  }

  @Override
  public final CameraStateBuilderBase setAnimationDurationMs(int animationDurationMs) {
    this.animationDurationMs = animationDurationMs;
    this.initFlags = (byte) (this.initFlags | 2);
    return this;
  }

  @Override
  public final CameraState autoBuild() {
    // Example: if only setBoundsPadding was called, initFlags is 1 and bit 2 is clear, so the
    // message becomes "Missing required properties: animationDurationMs" and null is returned.
    if (this.initFlags != 3) {
      StringBuilder missing = new StringBuilder();
      if ((this.initFlags & 1) == 0) {
        missing.append(" boundsPadding");
      }

      if ((this.initFlags & 2) == 0) {
        missing.append(" animationDurationMs");
      }

      CoroutineErrors.reportError("Missing required properties:".concat(missing.toString()));
      return null;
    } else {
      // Target, zoom and the trailing array are always passed as null.
      return new CameraStateValue(
          this.includedPoints, this.boundsPadding, null, null, this.animationDurationMs, null);
    }
  }
}
