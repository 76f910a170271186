/*
 * Immutable camera value holding target, screen offsets, bearing, tilt, focus point and zoom,
 * produced by CameraPositionBuilderImpl.build and turned back into a builder by toBuilder. equals
 * accepts any CameraPosition2 and reads the other side through its getters, comparing floats by
 * bit pattern, and hashCode mixes the same bits in the same order, so equal positions hash alike.
 */
package com.google.android.libraries.navigation.internal.camera4;

import com.google.android.libraries.navigation.internal.model.LatLng;

public final class ImmutableCameraPosition extends CameraPosition2 {

  public final LatLng target;
  public final float offsetX;
  public final float offsetY;
  public final float bearing;
  public final float tilt;
  public final NormalizedPoint focus;
  public final float zoom;

  /**
   * Values are stored with no null or range checks; completeness is enforced by build and ranges
   * by buildNormalized. equals and hashCode call methods on target and focus, so a direct caller
   * must not pass null for them.
   */
  public ImmutableCameraPosition(
      final LatLng target,
      final float offsetX,
      final float offsetY,
      final float bearing,
      final float tilt,
      final NormalizedPoint focus,
      final float zoom) {
    this.target = target;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.bearing = bearing;
    this.tilt = tilt;
    this.focus = focus;
    this.zoom = zoom;
  }

  @Override
  public final LatLng getTarget() {
    return this.target;
  }

  @Override
  public final float getOffsetX() {
    return this.offsetX;
  }

  @Override
  public final float getOffsetY() {
    return this.offsetY;
  }

  @Override
  public final float getBearing() {
    return this.bearing;
  }

  @Override
  public final float getTilt() {
    return this.tilt;
  }

  @Override
  public final NormalizedPoint getFocus() {
    return this.focus;
  }

  @Override
  public final float getZoom() {
    return this.zoom;
  }

  @Override
  public final boolean equals(final Object object) {
    if (object == this) {
      return true;
    } else {
      if (object instanceof CameraPosition2) {
        final CameraPosition2 other = (CameraPosition2) object;
        // Float.floatToIntBits makes NaN equal to NaN but 0.0f differ from -0.0f, so a bearing of
        // -0.0 and one of 0.0 compare unequal.
        return this.target.equals(other.getTarget())
            && Float.floatToIntBits(this.offsetX)
            == Float.floatToIntBits(other.getOffsetX())
            && Float.floatToIntBits(this.offsetY)
            == Float.floatToIntBits(other.getOffsetY())
            && Float.floatToIntBits(this.bearing)
            == Float.floatToIntBits(other.getBearing())
            && Float.floatToIntBits(this.tilt)
            == Float.floatToIntBits(other.getTilt())
            && ((this.focus)).equals(other.getFocus())
            && Float.floatToIntBits(this.zoom)
            == Float.floatToIntBits(other.getZoom());
      } else {
        return false;
      }
    }
  }

  @Override
  public final CameraPositionBuilder toBuilder() {
    // The builder copies every field and marks all values set, so calling build on it unchanged
    // yields an equal position.
    return new CameraPositionBuilderImpl(this);
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, in the same order equals checks them;
    // int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.target.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.offsetX);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.offsetY);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.bearing);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.tilt);
    h$ *= 1000003;
    h$ ^= this.focus.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(this.zoom);
    return h$;
  }

  @Override
  public final String toString() {
    final String toStringOf$target = String.valueOf(this.target);
    final String toStringOf$focus = String.valueOf(this.focus);
    // Capacity is presized to the exact output length: one character for each brace plus two for
    // each comma-space separator between the seven values.
    StringBuilder output = new StringBuilder(
        "{".length() + toStringOf$target.length() + 2
            + String.valueOf(this.offsetX).length() + 2
            + String.valueOf(this.offsetY).length() + 2
            + String.valueOf(this.bearing).length() + 2
            + String.valueOf(this.tilt).length() + 2
            + toStringOf$focus.length() + 2
            + String.valueOf(this.zoom).length() + "}".length());
    output.append("{");
    output.append(toStringOf$target);
    output.append(", ");
    output.append(this.offsetX);
    output.append(", ");
    output.append(this.offsetY);
    output.append(", ");
    output.append(this.bearing);
    output.append(", ");
    output.append(this.tilt);
    output.append(", ");
    output.append(toStringOf$focus);
    output.append(", ");
    output.append(this.zoom);
    output.append("}");
    return output.toString();
  }
}
