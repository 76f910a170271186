/*
 * Mutable builder that collects the seven camera values and turns them into an
 * ImmutableCameraPosition. Each setter stores its value, the float setters also flag it in a
 * bitmask, and each getter returns the stored value or reports an illegal state if it was never
 * set. build succeeds only once every value is present, which CameraPosition2.newBuilder and the
 * copying constructor both arrange; the no-arg constructor starts with nothing set.
 */
package com.google.android.libraries.navigation.internal.camera4;

import com.google.android.libraries.navigation.internal.model.LatLng;

import java.util.Objects;

import unnamed.IllegalStateReporter;

public final class CameraPositionBuilderImpl extends CameraPositionBuilder{
  private LatLng target;
  private float offsetX;
  private float offsetY;
  private float bearing;
  private float tilt;
  private NormalizedPoint focus;
  private float zoom;
  /**
   * Bit 0 is offsetX, bit 1 offsetY, bit 2 bearing, bit 3 tilt and bit 4 zoom; target and focus
   * are tracked by being non-null instead, so a complete builder holds 0b11111 (31).
   */
  private byte fieldsSet;
  public CameraPositionBuilderImpl(final CameraPosition2 position) {
    // Only ImmutableCameraPosition is accepted; any other CameraPosition2 subtype fails this cast
    // with a ClassCastException.
    final ImmutableCameraPosition immutableCameraPosition = (ImmutableCameraPosition) position;
    target = immutableCameraPosition.target;
    offsetX = immutableCameraPosition.offsetX;
    offsetY = immutableCameraPosition.offsetY;
    bearing = immutableCameraPosition.bearing;
    tilt = immutableCameraPosition.tilt;
    focus = immutableCameraPosition.focus;
    zoom = immutableCameraPosition.zoom;
    // All five float values were copied above, so all flags are set and build can run at once.
    fieldsSet = (byte) 0b11111;
  }

  @Override
  public final CameraPositionBuilder setTarget(final LatLng target) {
    // Returns this so copyFrom can chain from it; null fails here with a NullPointerException
    // instead of surfacing later in build.
    this.target = Objects.requireNonNull(target);
    return this;
  }

  @Override
  public final LatLng getTarget() {
    if (this.target != null) {
      return this.target;
    } else {
      IllegalStateReporter.reportIllegalState();
      return null;
    }
  }

  @Override
  public final float getOffsetX() {
    if ((fieldsSet & 0b001) != 0) {
      return this.offsetX;
    } else {
      IllegalStateReporter.reportIllegalState();
      return 0;
    }
  }

  @Override
  public final float getOffsetY() {
    if ((fieldsSet & 0b010) != 0) {
      return this.offsetY;
    } else {
      IllegalStateReporter.reportIllegalState();
      return 0;
    }
  }

  @Override
  public final float getBearing() {
    if ((fieldsSet & 0b0100) != 0) {
      return this.bearing;
    } else {
      IllegalStateReporter.reportIllegalState();
      return 0;
    }
  }

  @Override
  public final float getTilt() {
    if ((fieldsSet & 0b01000) != 0) {
      return this.tilt;
    } else {
      IllegalStateReporter.reportIllegalState();
      return 0;
    }
  }

  @Override
  public final NormalizedPoint getFocus() {
    if (this.focus != null) {
      return this.focus;
    } else {
      IllegalStateReporter.reportIllegalState();
      return null;
    }
  }

  @Override
  public final float getZoom() {
    if ((fieldsSet & 0b10000) != 0) {
      return this.zoom;
    } else {
      IllegalStateReporter.reportIllegalState();
      return 0;
    }
  }

  @Override
  public final CameraPosition2 build() {
    // Needs all five flag bits plus non-null target and focus; e.g. a no-arg builder after only
    // setZoom has fieldsSet 0b10000 and falls through to the report.
    if (this.fieldsSet == 0b11111
        && this.target != null
        && this.focus != null) {
      return new ImmutableCameraPosition(
          target, offsetX, offsetY, bearing, tilt, focus, zoom);
    } else {
      IllegalStateReporter.reportIllegalState();
      return null;
    }
  }

  @Override
  public final void setBearing(final float bearing) {
    this.bearing = bearing;
    // OR-ing keeps the other flags, so setting a value twice or in any order is harmless; no path
    // clears a flag.
    this.fieldsSet |= 0b0100;
  }

  @Override
  public final void setFocus(final NormalizedPoint focus) {
    this.focus = Objects.requireNonNull(focus);
  }

  @Override
  public final void setOffsetX(final float offsetX) {
    this.offsetX = offsetX;
    this.fieldsSet |= 0b001;
  }

  @Override
  public final void setOffsetY(final float offsetY) {
    this.offsetY = offsetY;
    this.fieldsSet |= 0b010;
  }

  @Override
  public final void setTilt(final float tilt) {
    this.tilt = tilt;
    this.fieldsSet |= 0b01000;
  }

  @Override
  public final void setZoom(final float zoom) {
    this.zoom = zoom;
    this.fieldsSet |= 0b10000;
  }

  public CameraPositionBuilderImpl() {}
}
