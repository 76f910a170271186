package com.google.android.libraries.navigation.internal.camera4;

import com.google.android.libraries.navigation.internal.model.LatLng;

/** A representation of a camera builder. */
public abstract class CameraPositionBuilder {

  /** Sets desired properties of the camera from an existing {@code CameraPosition}. */
  public final void copyFrom(final CameraPosition2 position) {
    // The returned builder gets all later calls, so subclasses returning another builder still
    // receive every field.
    CameraPositionBuilder builder = setTarget(position.getTarget());
    builder.setOffsetX(position.getOffsetX());
    builder.setOffsetY(position.getOffsetY());
    builder.setBearing(position.getBearing());
    builder.setTilt(position.getTilt());
    builder.setFocus(position.getFocus());
    builder.setZoom(position.getZoom());
  }

  /**
   * Computes the {@code CameraPosition} specified by the values in this builder. If any values were
   * out of their valid range, they will be normalized. In particular,
   *
   * <ul>
   *   <li>Bearing is normalized to [0, 360].
   *   <li>Tilt is clamped to [0, 90] degrees.
   *   <li>Zoom is clamped to [2, 21].
   * </ul>
   */
  public final CameraPosition2 buildNormalized() {
    // Java's % keeps the sign of the dividend, so -90 % 360 is -90, which the next line turns into
    // 270.
    float bearing = getBearing() % 360;
    // Wrap negative bearings into the positive range.
    bearing = bearing < 0 ? bearing + 360 : bearing;
    setBearing(bearing);
    // The clamped values are written back, so the builder itself keeps them after this call.
    setTilt(Math.max(0, Math.min(90, getTilt())));
    // Example: zoom 25 becomes 21 and zoom 0 becomes 2; NaN passes through Math.min and Math.max
    // as NaN.
    setZoom(Math.max(2, Math.min(getZoom(), 21)));
    // Needs target and focus set; otherwise build() reports an illegal state and returns null.
    return build();
  }

  public abstract CameraPositionBuilder setTarget(final LatLng target);

  public abstract LatLng getTarget();

  public abstract float getOffsetX();

  public abstract float getOffsetY();

  public abstract float getBearing();

  public abstract float getTilt();

  public abstract NormalizedPoint getFocus();

  public abstract float getZoom();

  public abstract CameraPosition2 build();

  public abstract void setBearing(final float bearing);

  public abstract void setFocus(final NormalizedPoint focus);

  public abstract void setOffsetX(final float offsetX);

  public abstract void setOffsetY(final float offsetY);

  public abstract void setTilt(final float tilt);

  public abstract void setZoom(final float zoom);
}
