/*
 * Limits a requested camera position to allowed values. applyConstraints rebuilds the position
 * through its builder: it clamps zoom with clampZoom, passes the center through the point's N or M
 * step, clamps tilt to the zoom-dependent ceiling from maxTiltForZoom, and wraps bearing into [0,
 * 360). Zoom is clamped first because both the center step and the tilt ceiling use the clamped
 * value. The lower zoom bound is read from the zoom supplier on every call.
 */
package com.google.android.libraries.navigation.internal.sr;

import android.util.DisplayMetrics;

import com.google.android.libraries.navigation.internal.pk.x;

public final class CameraConstraints {
  /** Display metrics */
  private final DisplayMetrics displayMetrics;

  /** Provides the current zoom value of the camera */
  private final com.google.android.libraries.navigation.internal.qa.g zoomSupplier;

  /** The map max tilt. */
  final float maxTilt;

  public CameraConstraints(
      DisplayMetrics displayMetrics,
      com.google.android.libraries.navigation.internal.qa.g zoomSupplier,
      float maxTilt){
    this.zoomSupplier = zoomSupplier;
    this.displayMetrics = displayMetrics;
    this.maxTilt = 65.0f;
  }

  /**
   * The upper bound works out to 21. The lower bound is the supplier's current zoom, or 2 if that
   * is NaN, raised to at least 2; if the current zoom is above 21 the lower bound wins. Example:
   * current zoom 15 with request 10 gives 15, and request 25 gives 21. A NaN request makes
   * Math.min and Math.max yield NaN, so the lower bound is returned.
   */
  public final float clampZoom(float requestedZoom, x origin) {
    float originalZoom = zoomSupplier.a();
    float maxZoom;
    if(Float.isNaN(22.0f)) {
      maxZoom = 21.0f;
    } else {
      maxZoom = 22.0f;
    }
    maxZoom = Math.min(21.0f, maxZoom);
    float minZoom;
    if(Float.isNaN(originalZoom)) {
      minZoom = 2.0f;
    } else {
      minZoom = originalZoom;
    }
    minZoom = Math.max(2.0f, minZoom);

    float clampedRequestedZoom = Math.max(minZoom, Math.min(requestedZoom, maxZoom));
    return Float.isNaN(clampedRequestedZoom) ? minZoom: clampedRequestedZoom;
  }

  public final com.google.android.libraries.navigation.internal.qa.f applyConstraints(
      com.google.android.libraries.navigation.internal.qa.f position) {
    com.google.android.libraries.navigation.internal.qa.e builder = position.h();

    x pinnedCenter = x.d(builder.b());
    float clampedZoom = this.clampZoom(builder.h(), pinnedCenter);
    builder.o(clampedZoom);

    if(this.displayMetrics != null) {
      // Pixels divided by density give density-independent units, e.g. 2400 px at density 3.0
      // gives 800.
      float viewHeight = (float)this.displayMetrics.heightPixels / this.displayMetrics.density;
      pinnedCenter.N(pinnedCenter, clampedZoom, viewHeight);
    } else {
      pinnedCenter.M(pinnedCenter);
    }

    builder.a(pinnedCenter.R());
    float maxTilt = this.maxTiltForZoom(clampedZoom);
    // A NaN tilt survives Math.min and Math.max, so it is replaced by 0 when stored.
    float clampedTilt = Math.max(0.0f, Math.min(builder.f(), maxTilt));
    builder.n(Float.isNaN(clampedTilt) ? 0.0f : clampedTilt);
    float unclampedBearing = builder.e();
    // Example: -30 becomes 330, 400 becomes 40; NaN or infinity becomes 0.
    float remainder = unclampedBearing % 360.0f;
    float clampedBearing =
        !Float.isNaN(unclampedBearing) && !Float.isInfinite(unclampedBearing)
          ? (remainder < 0.0f ? remainder + 360 : remainder + 0.0f)
          : 0;
    builder.j(clampedBearing);
    builder.k(builder.g());
    return builder.p();
  }

  /**
   * Piecewise linear in zoom: 30 up to 10, rising to 45 at 11.75, then to maxTilt at 13.5 and flat
   * beyond. Example with maxTilt 65: zoom 12.625 gives 45 + 0.875 × 20 / 1.75 = 55.
   */
  public final float maxTiltForZoom(float zoom) {
    return zoom >= 13.5f ?
        this.maxTilt :
        (zoom > 11.75f ?
            45.0f + (zoom - 11.75f) * (this.maxTilt - 45.0f) / (13.5f-11.75f) :
            (zoom > 10.0f ?
                30.0f + (zoom - 10.0f) * 15.0f / (11.75f-10.0f) :
                30.0f));
  }
}
