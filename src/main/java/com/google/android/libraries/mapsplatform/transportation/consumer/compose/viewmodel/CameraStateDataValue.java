/*
 * Holds an immutable camera move made of included points, bounds padding and animation duration,
 * as produced by CameraStateDataBuilder2. Target and zoom are fixed at null, and equals, hashCode
 * and toString all treat them that way. So two states compare by points, padding and duration
 * alone.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyj;
import com.google.android.gms.maps.model.LatLng;

import unnamed.FieldAppender;
import unnamed.SharedHelpers;
import unnamed.StringBuilders;

final class CameraStateDataValue extends CameraStateData {
  private final zzyj includedPoints;
  private final int boundsPaddingPx;
  private final int animationDurationMs;

  /**
   * The target and zoom arguments are accepted but never stored, so getTarget and getZoom return
   * null whatever is passed here.
   */
  public CameraStateDataValue(zzyj includedPoints, int boundsPaddingPx, LatLng target,
      Integer zoom, int animationDurationMs) {
    this.includedPoints = includedPoints;
    this.boundsPaddingPx = boundsPaddingPx;
    this.animationDurationMs = animationDurationMs;
  }

  @Override
  public final zzyj<LatLng> getIncludedPoints() {
    return this.includedPoints;
  }

  @Override
  public final int getBoundsPaddingPx() {
    return this.boundsPaddingPx;
  }

  @Override
  public final LatLng getTarget() {
    return null;
  }

  @Override
  public final Integer getZoom() {
    return null;
  }

  @Override
  public final int getAnimationDurationMs() {
    return this.animationDurationMs;
  }

  @Override
  public final String toString() {
    String includedPointsText = String.valueOf(this.includedPoints);
    int includedPointsLength = includedPointsText.length();
    int boundsPaddingPx = this.boundsPaddingPx;
    int boundsPaddingLength = String.valueOf(boundsPaddingPx).length();
    int animationDurationMs = this.animationDurationMs;
    // The capacity is only a size hint for the StringBuilder, summed from the lengths of the three
    // field texts plus fixed amounts. It affects allocation, not the resulting text.
    int capacity = SharedHelpers.sum(includedPointsLength, 49, boundsPaddingLength, 46,
        String.valueOf(animationDurationMs).length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    FieldAppender.appendFields(boundsPaddingPx, "CameraStateData{includedPoints=",
        includedPointsText, ", boundsPaddingPx=", builder);
    return StringBuilders.finish(builder, ", target=null, zoom=null, animationDurationMs=",
        animationDurationMs, "}");
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof CameraStateData) {
      CameraStateData other = (CameraStateData) object;
      // Any CameraStateData may be compared, but it is equal only if its own target and zoom are
      // also null, matching this class's fixed nulls. Null points on both sides count as equal.
      return (this.includedPoints == null
                  ? other.getIncludedPoints() == null
                  : this.includedPoints.equals(other.getIncludedPoints()))
             && this.boundsPaddingPx == other.getBoundsPaddingPx()
             && other.getTarget() == null
             && other.getZoom() == null
             && this.animationDurationMs == other.getAnimationDurationMs();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int pointsHash = this.includedPoints == null ? 0 : this.includedPoints.hashCode();
    // Each field is mixed in with the multiplier 1000003 in declaration order. The two zero terms
    // stand for the null target and zoom, which keeps the hash consistent with equals.
    return ((((pointsHash ^ 1000003) * 1000003 ^ this.boundsPaddingPx) * 1000003 ^ 0) * 1000003 ^ 0)
           * 1000003
           ^ this.animationDurationMs;
  }
}
