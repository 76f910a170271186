/*
 * Collects the fields of a camera move and turns them into a CameraStateDataValue. setWidth stores
 * the bounds padding and setHeight stores the animation duration, and each marks its own bit in
 * initBits. setPoints is optional and may leave the points null. build succeeds only once both
 * bits are set, and the presets in CameraStateData.newBuilder already set them.
 */
package com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel;

import com.google.android.gms.internal.transportation_consumer.zzyj;
import com.google.android.gms.maps.model.LatLng;

import unnamed.CoroutineErrors;

final class CameraStateDataBuilder2 extends CameraStateDataBuilder {
  private zzyj includedPoints;
  private int boundsPaddingPx;
  private int animationDurationMs;
  private byte initBits;

  public CameraStateDataBuilder2() {
  }

  @Override
  public final CameraStateDataBuilder setPoints(zzyj value) {
    this.includedPoints = value;
    return this;
  }

  @Override
  public final CameraStateDataBuilder setWidth(int value) {
    this.boundsPaddingPx = value;
    this.initBits |= (byte) 1;
    return this;
  }

  @Override
  public final CameraStateDataBuilder setHeight(int value) {
    this.animationDurationMs = value;
    this.initBits |= (byte) 2;
    return this;
  }

  @Override
  public final CameraStateData build() {
    // Both bits set gives 3. Target and zoom are always passed as null, so a built state never
    // carries them.
    if (this.initBits == (byte) 3) {
      return new CameraStateDataValue(this.includedPoints, this.boundsPaddingPx,
          (LatLng) null, (Integer) null, this.animationDurationMs);
    } else {
      StringBuilder missing = new StringBuilder();
      if ((this.initBits & 1) == 0) {
        missing.append(" boundsPaddingPx");
      }

      if ((this.initBits & 2) == 0) {
        missing.append(" animationDurationMs");
      }

      CoroutineErrors.fail("Missing required properties:".concat(missing.toString()));
      return null;
    }
  }
}
