/*
 * Mutable camera description made of a position, a scale with its unit type, and a rotation angle
 * around an origin point. The point and vector fields are final objects updated in place, so
 * anyone holding them sees later changes made by copyFrom or the setters. equals, hashCode and
 * toString all cover the same five fields.
 */
package com.google.android.libraries.navigation.internal.camera3;

import com.google.android.libraries.navigation.internal.adc.aq;
import com.google.android.libraries.navigation.internal.adc.ar;
import com.google.android.libraries.navigation.internal.geometry.GeoPoint;
import com.google.android.libraries.navigation.internal.geometry.Position;
import com.google.android.libraries.navigation.internal.geometry.Vector2;

import java.util.Objects;

public final class CameraState {
  private static final ScaleType2 DEFAULT_SCALE_TYPE = ScaleType2.WORLD;

  public final GeoPoint position;
  public final Vector2 scale;
  public ScaleType2 scaleType;
  public float rotationDegrees;
  public final GeoPoint rotationOrigin;

  /**
   * Starts from fresh points, a scale of (1, 1) in WORLD units and zero rotation.
   */
  public CameraState() {
    this(new GeoPoint(), DEFAULT_SCALE_TYPE, new GeoPoint());
  }

  /** Constructor. */
  private CameraState(GeoPoint position, ScaleType2 scaleType, GeoPoint rotationOrigin) {
    this.scale = new Vector2((float) 1, (float) 1);
    this.position = new GeoPoint(position);
    scale.set((float) 1, (float) 1);
    this.scaleType = scaleType;
    this.rotationDegrees = 0f;
    this.rotationOrigin = new GeoPoint(rotationOrigin);
  }

  /** Sets the camera state from the other camera state. */
  public void copyFrom(CameraState other) {
    this.position.set(other.position);
    this.scale.set(other.scale);
    this.scaleType = other.scaleType;
    this.rotationDegrees = other.rotationDegrees;
    this.rotationOrigin.set(other.rotationOrigin);
  }

  /** Sets the position. */
  public void setPosition(GeoPoint position) {
    this.position.set(position);
  }

  /** Sets the scale. */
  public void setScale(float scale, ScaleType2 scaleType) {
    // Both axes get the same value, so this setter always yields a uniform scale, while copyFrom
    // can still bring in a non-uniform one.
    this.scale.set( scale,  scale);
    this.scaleType = scaleType;
  }

  public void setRotation(float degrees, GeoPoint origin) {
    this.rotationDegrees = degrees;
    rotationOrigin.set(origin);
  }

  public void setRotationFromPoint(float degrees, Position origin) {
    this.rotationDegrees = degrees;
    // The Position is first converted through GeoPoint.from, and its coordinates are then copied
    // into the existing origin.
    rotationOrigin.set(GeoPoint.from(origin));
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof CameraState)) {
      return false;
    }
    CameraState other = (CameraState) obj;
    return this.position.equals(other.position)
        && this.scale.equals(other.scale)
        && this.scaleType.equals(other.scaleType)
        && Float.compare(this.rotationDegrees, other.rotationDegrees) == 0
        && this.rotationOrigin.equals(other.rotationOrigin);
  }

  @Override
  public int hashCode() {
    // Boxing rotationDegrees to Float keeps the hash consistent with the Float.compare test in
    // equals.
    return Objects.hash(this.position, this.scale, this.scaleType, this.rotationDegrees, this.rotationOrigin);
  }

  @Override
  public String toString() {
    aq helper = ar.b(this);
    helper.g("position", this.position);
    helper.g("scale", this.scale);
    helper.g("scaleType", this.scaleType);
    aq rotationHelper = helper.c("rotationDegrees", this.rotationDegrees);
    rotationHelper.g("rotationOrigin", this.rotationOrigin);
    return rotationHelper.toString();
  }
}
