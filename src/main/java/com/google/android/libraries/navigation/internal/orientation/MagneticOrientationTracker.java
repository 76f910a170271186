/*
 * Computes heading from a rotation matrix adjusted for screen rotation. It also ties the accuracy
 * estimator to the expected geomagnetic field strength at a location. setLocation, which the
 * constructor calls, creates the estimator on first use and resets its samples on later calls.
 */
package com.google.android.libraries.navigation.internal.orientation;

import android.hardware.GeomagneticField;
import android.hardware.SensorManager;

import com.google.android.libraries.navigation.internal.geometry.Quaternion;

public final class MagneticOrientationTracker extends OrientationTracker {

  public final float[] scratchMatrix = new float[4];
  public final Quaternion rotationA = new Quaternion();
  public final Quaternion rotationB = new Quaternion();

  public MagneticOrientationTracker(float latitude, float longitude, float altitudeMeters,
                                    long timestampMillis) {
    setLocation(latitude, longitude, altitudeMeters, timestampMillis);
  }

  @Override
  public final float computeHeading(int rotation, float[] matrix) {
    // Heading is atan2(m[0], m[3]) in degrees minus 90, wrapped into [-180, 180). So m[0] = 1,
    // m[3] = 0 gives 0, and m[0] = 0, m[3] = 1 gives -90.
    if (rotation == 0) {
      float angleA = (float) Math.toDegrees(Math.atan2(matrix[0], matrix[3])) - 90.0f;
      return MathUtils.wrapAngle(angleA, -180.0f, 180.0f);
    }
    float[] remapped = new float[9];
    int axisX;
    int axisY;
    // Using SensorManager's axis constants, rotations 1, 2 and 3 remap the axes to (Y, -X), (-X,
    // -Y) and (-Y, X). Other values keep X and Y.
    switch (rotation) {
      case 1:
        axisX = 2;
        axisY = 129;
        break;
      case 2:
        axisX = 129;
        axisY = 130;
        break;
      case 3:
        axisX = 130;
        axisY = 1;
        break;
      default:
        axisX = 1;
        axisY = 2;
        break;
    }
    SensorManager.remapCoordinateSystem(matrix, axisX, axisY, remapped);
    float angleB = (float) Math.toDegrees(Math.atan2(remapped[0], remapped[3])) - 90.0f;
    return MathUtils.wrapAngle(angleB, -180.0f, 180.0f);
  }

  @Override
  public final void setLocation(float latitude, float longitude, float altitudeMeters,
                                long timestampMillis) {
    float fieldStrengthMicroTesla;
    boolean missingLocation = Float.isNaN(latitude)
        || Float.isNaN(longitude)
        || Float.isNaN(altitudeMeters)
        || altitudeMeters < 0.0f;
    // NaN coordinates or a negative altitude fall back to 45 and leave magneticFieldStrength as it
    // was. GeomagneticField reports nanotesla, hence the division by 1000.
    if (missingLocation) {
      fieldStrengthMicroTesla = 45.0f;
    } else {
      GeomagneticField field = new GeomagneticField(
          latitude, longitude, altitudeMeters, timestampMillis);
      fieldStrengthMicroTesla = (float) (field.getFieldStrength() / 1000.0);
      this.magneticFieldStrength = fieldStrengthMicroTesla;
    }
    MagneticAccuracyEstimator estimator = this.listener;
    if (estimator == null) {
      this.listener = new MagneticAccuracyEstimator(fieldStrengthMicroTesla);
    } else {
      // Clears readings and histories but keeps the timestamps, so updateSamples still throttles
      // against its last run.
      estimator.magnetometerAccuracy = Float.NaN;
      estimator.fieldStrength = Float.NaN;
      estimator.smoothedHeading = Float.NaN;
      estimator.tilt = Float.NaN;
      estimator.previousHeading = Float.NaN;
      estimator.previousTilt = Float.NaN;
      estimator.headingHistory.clear();
      estimator.tiltHistory.clear();
      estimator.fieldStrengthHistory.clear();
      estimator.idealFieldStrength = fieldStrengthMicroTesla;
      estimator.reliable = true;
    }
  }
}
