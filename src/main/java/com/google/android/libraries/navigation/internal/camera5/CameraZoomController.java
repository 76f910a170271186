package com.google.android.libraries.navigation.internal.camera5;

import android.util.DisplayMetrics;

import com.google.android.libraries.navigation.internal.cameraposition.CameraPosition2;
import com.google.android.libraries.navigation.internal.cameraposition.CameraPositionBuilder;
import com.google.android.libraries.navigation.internal.cameraposition.ViewportSize;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.geo3.GeoPoint;
import com.google.android.libraries.navigation.internal.mapenv.ScaleProvider;

/** Provides access to the zoom constraints. */
public final class CameraZoomController {

  private volatile boolean ready = false;

  /** The maximum allowed tilt, used from zoom 13.5 upwards. */
  float maxTilt = 65;

  /** Optional zoom limiter. */
  public ZoomLimiter zoomLimits;

  /** Contains information about this device display. */
  private final DisplayMetrics displayMetrics;

  public CameraZoomController(DisplayMetrics displayMetrics, float maxTilt) {
    this.displayMetrics = displayMetrics;
    this.maxTilt = maxTilt;
  }

  public CameraPosition2 constrain(CameraPosition2 raw) {
    CameraPosition2 defaultPosition = CameraPosition2.DEFAULT;
    CameraPositionBuilder builder = new CameraPositionBuilder(raw);
    applyConstraints(builder);
    return builder.build();
  }

  /** Clamps the given zoom values to valid values. */
  public static float clampZoom(float zoom) {
    // Math.min and Math.max pass NaN through, so NaN is mapped to the lowest zoom explicitly.
    if (Float.isNaN(zoom)) {
      return 2.0f;
    }
    return Math.max(2.0f, Math.min(zoom, 21.0f));
  }

  /** Normalizes the given bearing to a value from 0.0 (inclusive) to 360.0 (exclusive). */
  public static float normalizeBearing(float bearing) {
    if (Float.isNaN(bearing) || Float.isInfinite(bearing)) {
      return 0;
    }
    // % keeps the dividend's sign. Example: -90 becomes 270 and 725 becomes 5. NaN and infinities
    // become 0.
    float remainder = bearing % 360;
    return remainder < 0 ? remainder + 360 : remainder + 0.0f;
  }

  /**
   * Clamps the zoom to the zoom limits, adjusts the target for that zoom, clamps the tilt to the
   * maximum allowed at that zoom, normalizes the bearing to a value from 0.0 (inclusive) to 360.0
   * (exclusive) and normalizes the viewport size.
   */
  public void applyConstraints(CameraPositionBuilder builder) {
    GeoPoint target = builder.target;
    // The target is changed in place and then set back on the builder.
    Checks.checkNotNull(target);
    float cameraZoom = clampZoomAt(builder.zoom, target);
    builder.zoom = cameraZoom;

    DisplayMetrics metrics = displayMetrics;
    if (metrics != null) {
      target.adjustForZoom(
          target, cameraZoom, metrics.heightPixels / metrics.density);
    } else {
      target.adjustToDefault(target);
    }

    builder.setTarget(target);

    // Piecewise-linearly interpolates the max tilt from 30 degrees at zoom 10 over 45 degrees at
    // zoom 11.75 to maxTilt at zoom 13.5.
    final float minBiasedZoom = 10.0f;
    final float fixedTilt = 30.0f;
    final float secondRangeMaxTilt = 45.0f;
    final float writtenZoomEpsilon = 1.75f;
    float maxTiltCurrentZoom;
    // 13.5 is 10 + 2 * 1.75, so both ramps meet without a jump. Example: zoom 11 allows about 38.6
    // degrees, and zoom 12.625 with maxTilt 65 allows 55.
    if (cameraZoom >= 13.5f) {
      maxTiltCurrentZoom = maxTilt;
    } else if (cameraZoom > minBiasedZoom + writtenZoomEpsilon) {
      maxTiltCurrentZoom =
          secondRangeMaxTilt
              + ((cameraZoom - (minBiasedZoom + writtenZoomEpsilon))
                  * (maxTilt - secondRangeMaxTilt)
                  / writtenZoomEpsilon);
    } else if (cameraZoom > minBiasedZoom) {
      maxTiltCurrentZoom =
          fixedTilt
              + ((cameraZoom - minBiasedZoom)
                  * (secondRangeMaxTilt - fixedTilt)
                  / writtenZoomEpsilon);
    } else {
      maxTiltCurrentZoom = fixedTilt;
    }

    float newTilt = Math.max(0.0f, Math.min(builder.tilt, maxTiltCurrentZoom));
    // A NaN tilt survives the clamps and is replaced by 0.
    builder.tilt = true != Float.isNaN(newTilt) ? newTilt : 0;

    // Enforce bearing invariant.
    builder.bearing = normalizeBearing(builder.bearing);

    // Ensure the viewport size is valid.
    builder.viewportSize = ViewportSize.normalize(builder.viewportSize);
  }

  /** Clamps the given zoom to [2, 21] and, if a limiter is set, to its limits. */
  public float clampZoomAt(float zoom, GeoPoint target) {
    float max = 21;
    float min = 2;
    if (zoomLimits != null) {
      // zoomLimits must be a ScaleProvider, or this throws ClassCastException.
      max = Math.min(max, ((ScaleProvider) zoomLimits).config.getMaxZoomAt(target));
      ScaleProvider provider = (ScaleProvider) zoomLimits;
      MapCamera providerCamera = provider.renderer;
      min = Math.max(min, provider.config.getMinZoom());
    }

    // If the limiter's minimum exceeds its maximum, the minimum wins because it is applied last.
    float clamped = Math.max(min, Math.min(zoom, max));
    if (Float.isNaN(clamped)) {
      return min;
    }
    return clamped;
  }
}
