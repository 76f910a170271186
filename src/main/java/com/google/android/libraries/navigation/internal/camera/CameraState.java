package com.google.android.libraries.navigation.internal.camera;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.config.Defaults;
import com.google.android.libraries.navigation.internal.geo.Angles;
import com.google.android.libraries.navigation.internal.geo.GeoPoint;
import com.google.android.libraries.navigation.internal.geo.PathModel;
import com.google.android.libraries.navigation.internal.geo.Spline;
import com.google.android.libraries.navigation.internal.map.MapView;
import com.google.android.libraries.navigation.internal.math.MathUtil;
import com.google.android.libraries.navigation.internal.nav.PathCurve;
import com.google.android.libraries.navigation.internal.nav.PathSample;
import com.google.android.libraries.navigation.internal.time.TimeSource;

/**
 * Holds the animated state of the camera and computes frames from it.
 */
public final class CameraState implements CameraStateListener {

  public final CameraSnapshot currentFrame = new CameraSnapshot();

  public final CameraSnapshot previousFrame = new CameraSnapshot();

  public long lastSetTime = -1000;
  public long lastUpdate = -1000;

  public long unsetTime = -4611686018427387904L;

  public boolean isLocked = false;

  public boolean hasPivot;

  public boolean isActive;

  public boolean useSecondary = false;

  public long startTime;
  public long endTime;

  /** Spline of the distance along the primary curve. */
  public final Spline primaryOffset = new Spline(0.0);

  /** Spline of the distance along the secondary curve. */
  public final Spline secondaryOffset = new Spline(0.0);

  public double lastAngle = Double.NaN;

  /** The curve the camera follows; when null the x and y splines position it. */
  public PathCurve primaryCurve;

  /** A previous curve that is blended out shortly after a transition. */
  public PathCurve secondaryCurve;

  public PathModel pathModel;

  public long lastEventTime = -1000;

  public Spline xSpline;

  public Spline ySpline;

  public Spline tiltSpline;

  public Spline rotationSpline;

  public Spline zoomSpline;

  public double zoomRate = 0.0;

  public double tiltRate = 0.0;

  public double headingRate = 0.0;

  /** The time at which the secondary curve was last activated. */
  public long transitionStart = 0;

  public boolean isFinished = false;

  /** Whether the secondary curve is blended into the primary one. */
  public final boolean isInertial;

  private final TimeSource timeSource;

  public final MapView mapView;

  public CameraState(boolean isInertial, TimeSource timeSource, MapView mapView) {
    this.isInertial = isInertial;
    this.timeSource = timeSource;
    this.mapView = mapView;
  }

  public static void resetSpline(Spline spline) {
    if (spline != null) {
      spline.set(spline.valueAt(0.0), 0.0, spline.valueAt(0.0), 0.0);
    }
  }

  /**
   * Gets the animation progress for the given timestamp.
   *
   * @param timestamp the timestamp for which to calculate the progress.
   * @return the progress in [0, 1] since the last update, or the remaining progress since the last
   *     set when that is older than the last update.
   */
  public double progressAt(long timestamp) {
    // Counts up from the last update unless a later set reversed the direction, in which case
    // progress counts down from 1; one second covers the whole range either way.
    if (this.lastSetTime >= this.lastUpdate) {
      // Count up this duration.
      double relPos = Math.max(0.0, Math.min(1.0, (timestamp - this.lastUpdate) / 1000.0));
      return relPos;
    }
    // Count down this duration.
    double relPos = Math.max(0.0, Math.min(1.0, (timestamp - this.lastSetTime) / 1000.0));
    return 1.0 - relPos;
  }

  /** Whether a tilt or zoom spline is active. */
  public boolean hasSpline() {
    return tiltSpline != null || zoomSpline != null;
  }

  public void applyFrame(
      long timestamp,
      double normalizedTime,
      double relPos,
      double endBoundRelPos,
      CameraSnapshot result) {
    // Allow a small tolerance around [0, 1].
    Double boxedRelPos = relPos;
    // relPos may fall up to 0.05 outside [0, 1]; anything beyond fails the check.
    Checks.checkArgument((relPos >= -0.05), boxedRelPos);
    Checks.checkArgument((relPos <= 1.05), boxedRelPos);
    PathCurve curve = this.primaryCurve;
    Spline xSpline = this.xSpline;
    Checks.checkNotNull(xSpline);
    Spline ySpline = this.ySpline;
    Checks.checkNotNull(ySpline);
    // Spline time is capped at 3.
    normalizedTime = Math.min(normalizedTime, 3.0);

    // Once endBoundRelPos exceeds 2 the zoom spline is dropped for good, which also changes
    // hasSpline.
    if (zoomSpline != null && endBoundRelPos > 2.0) {
      zoomSpline = null;
    }

    double rotationValue;
    float elevation;
    float tilt;
    if (tiltSpline == null) {
      tilt = 0;
      elevation = 0;
    } else {
      tilt = MathUtil.normalizeAngle((float) tiltSpline.valueAt(normalizedTime));
      elevation = (float) tiltSpline.derivativeAt(normalizedTime);
    }
    double blendedRotation = Double.NaN;
    if (this.rotationSpline == null) {
      rotationValue = Double.NaN;
    } else {
      rotationValue = rotationSpline.valueAt(normalizedTime);
    }

    double duration;

    PathSample geometry;
    GeoPoint point;
    float gamma;
    float bearing;
    if (curve == null) {
      // With no curve, the spline derivatives give the frame offsets and the curve terms stay
      // neutral.
      result.offsetX = (float) xSpline.derivativeAt(normalizedTime);
      result.offsetY = (float) ySpline.derivativeAt(normalizedTime);
      point = null;
      duration = Double.NaN;
      bearing = 0;
      gamma = 0;
    } else {
      // Sample the primary curve at the current distance.
      Spline offsetSpline = primaryOffset;
      geometry = sampleCurve(curve, offsetSpline, normalizedTime);
      point = geometry.point;
      double theta = geometry.heading;
      duration = geometry.rotation;
      gamma = MathUtil.normalizeAngle((float) theta);
      double alpha = Math.abs(offsetSpline.derivativeAt(normalizedTime));

      if (isInertial) {
        PathCurve secondary = secondaryCurve;
        // Blend from the secondary curve into the primary one during the first 500 ms.
        if (secondary != null && timestamp - transitionStart < 500L) {
          Spline secondarySpline = secondaryOffset;
          geometry = sampleCurve(secondary, secondarySpline, normalizedTime);
          GeoPoint p = geometry.point;
          double nextTheta = geometry.heading;
          double nextDuration = geometry.rotation;
          float nextGamma = MathUtil.normalizeAngle((float) nextTheta);
          double nextAlpha = Math.abs(secondarySpline.derivativeAt(normalizedTime));

          long millisSinceSet = timestamp - transitionStart;
          int defaultValue = Defaults.VALUE;
          // Weight goes from 0 to 1 over 500 ms; at 250 ms the secondary and primary alpha each
          // count half.
          double secondRelPos = Math.min(Math.max(millisSinceSet / 500.0, 0.0), 1.0);
          GeoPoint residualG = new GeoPoint();
          GeoPoint.interpolate(p, point, (float) secondRelPos, residualG);
          residualG.copyTo(point);
          double gInverse = 1.0 - secondRelPos;
          float lambda = Angles.signedDifference(nextGamma, gamma);
          boolean durationFinite = Double.isFinite(duration);
          // Angles are blended along the signed shortest difference so the result never sweeps
          // across the 0/360 wrap the long way.
          gamma = (float) (nextGamma + secondRelPos * lambda);
          alpha = nextAlpha * gInverse + alpha * secondRelPos;
          // Rotation is only blended when both values are finite; otherwise the primary value
          // stays.
          if (durationFinite && Double.isFinite(nextDuration)) {
            duration = gInverse * nextDuration + secondRelPos * duration;
          }
        }
      }
      double radAngle = Math.toRadians(gamma);
      result.offsetX = (float) (Math.sin(radAngle) * alpha);
      result.offsetY = (float) (Math.cos(radAngle) * alpha);
      // The heading one spline unit ahead is compared with the current heading to give the bearing
      // term.
      double relativeRotation = curve.headingAt(offsetSpline.valueAt(normalizedTime + 1.0), null,
          100.0);
      bearing = Angles.signedDifference(gamma, (float) relativeRotation);
    }

    double xBase = xSpline.valueAt(normalizedTime);
    double yBase = ySpline.valueAt(normalizedTime);

    // Spline coordinates are rounded to the integer grid of GeoPoint.
    GeoPoint basePoint = new GeoPoint((int) Math.round(xBase), (int) Math.round(yBase));

    // Blend the spline position, tilt and rotation with the curve's.
    if (point != null) {
      GeoPoint p = new GeoPoint();
      // relPos blends from the spline position at 0 to the curve point at 1.
      GeoPoint.interpolate(basePoint, point, (float) relPos, p);
      basePoint = p;
      tilt = MathUtil.normalizeAngle((float) (tilt + Angles.signedDifference(tilt, gamma) * relPos));
      elevation = (float) (elevation + relPos * bearing);
      // When only one rotation source is finite it is used on its own; when neither is, the result
      // stays NaN.
      if (Double.isFinite(rotationValue) && Double.isFinite(duration)) {
        blendedRotation = rotationValue + relPos * (duration - rotationValue);
      } else if (Double.isFinite(rotationValue)) {
        blendedRotation = rotationValue;
      } else if (Double.isFinite(duration)) {
        blendedRotation = duration;
      }
    } else {
      blendedRotation = rotationValue;
    }

    Double.isFinite(blendedRotation);
    result.point = basePoint;

    // An active zoom spline overrides tilt and bearing.
    if (zoomSpline != null) {
      // The zoom spline is read at most at time 0.5.
      double zoomNormalized = Math.min(endBoundRelPos, 0.5);
      tilt = MathUtil.normalizeAngle((float) zoomSpline.valueAt(zoomNormalized));
      elevation = (float) zoomSpline.derivativeAt(zoomNormalized);
    }

    result.timestamp = timestamp;
    result.tilt = tilt;
    // The bearing field receives the value computed as elevation.
    result.bearing = elevation;
  }

  private static PathSample sampleCurve(
      PathCurve curve, Spline spline, double normalizedTime) {
    double alpha = spline.valueAt(normalizedTime);
    // The curve is sampled at the spline's distance, with 100.0 as the second argument.
    return curve.sample(alpha, 100.0);
  }
}
