/*
 * Integrates gyroscope angular velocity into two quaternions. deviceOrientation starts at the
 * identity, gyroOrientation starts from inputRotationMatrix, and the first yields a heading
 * through the subclass's computeHeading. Callers write angularVelocity, inputRotationMatrix and
 * correction directly, then call updateOrientation per gyro sample and onMagneticReading per
 * magnetometer sample. Both paths feed the estimator in listener and end in applyGyroCorrection.
 * That method nudges gyroOrientation toward correction unless the estimator's score is 40 or more.
 * Nothing happens until inputRotationMatrix is set, and the first updateOrientation call only
 * initializes.
 */
package com.google.android.libraries.navigation.internal.orientation;

import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.geometry.Quaternion;

public abstract class OrientationTracker {

  protected static final float[] IDENTITY_MATRIX = {
    1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f
  };

  /**
   * Read as an axis whose length, times the step in seconds, is the angle in radians given to
   * setFromAxisAngle.
   */
  public final float[] angularVelocity = new float[3];

  protected final Quaternion deviceOrientation = new Quaternion();
  public final Quaternion deltaRotation = new Quaternion();
  public float[] rotationMatrix = new float[9];
  public final Quaternion gyroOrientation = new Quaternion();
  public final float[] gyroMatrix = new float[9];
  public final Quaternion correction = new Quaternion();

  public float[] inputRotationMatrix = null;

  public long lastSensorTime = Long.MIN_VALUE;
  public long lastSampleTime = Long.MIN_VALUE;
  protected long lastCorrectionTime = Long.MIN_VALUE;
  public boolean initialized = false;

  protected boolean hasCorrection = false;
  protected float correctionGain = 0.02f;

  public float heading;
  public float headingOffset;
  protected SmoothingState smoothingState = null;
  public MagneticAccuracyEstimator listener = null;
  public float magneticFieldStrength = Float.NaN;
  public long lastEmitTime = 0;
  public float smoothedScore = Float.NaN;

  public abstract float computeHeading(int rotation, float[] matrix);

  public abstract void setLocation(
      float latitude, float longitude, float altitudeMeters, long timestamp);

  /**
   * The integer accuracy is never NaN, so only a NaN field component skips the estimator. Both
   * readings keep 80% of their previous value through lerp.
   */
  public final void onMagneticReading(float[] fieldValues, int magnetometerAccuracy,
      long timestamp) {
    MagneticAccuracyEstimator estimator = listener;
    if (estimator != null) {
      float fieldStrength =
          (float)
              Math.sqrt(
                  fieldValues[0] * fieldValues[0]
                      + fieldValues[1] * fieldValues[1]
                      + fieldValues[2] * fieldValues[2]);
      float accuracy = magnetometerAccuracy;
      if (!Float.isNaN(fieldStrength) && !Float.isNaN(accuracy)) {
        float previousAccuracy = estimator.magnetometerAccuracy;
        if (!Float.isNaN(previousAccuracy)) {
          estimator.magnetometerAccuracy = MathUtils.lerp(0.8f, previousAccuracy, accuracy);
        } else {
          estimator.magnetometerAccuracy = accuracy;
        }
        float previousStrength = estimator.fieldStrength;
        if (!Float.isNaN(previousStrength)) {
          estimator.fieldStrength = MathUtils.lerp(0.8f, previousStrength, fieldStrength);
        } else {
          estimator.fieldStrength = fieldStrength;
        }
        estimator.lastFieldTime = timestamp;
        estimator.updateSamples(timestamp);
      }
    }
    applyGyroCorrection(timestamp);
  }

  public final boolean isFresh(long currentTime) {
    if (!hasCorrection) {
      return false;
    }
    // Integer division: a difference of 1999 gives 1 and passes, while 2000 does not.
    long ageMs = (currentTime - lastSensorTime) / 1000;
    return ageMs <= 1;
  }

  public final void updateOrientation(long timestampNanos, int rotation) {
    long sensorTimeMs = timestampNanos / 1000000L;
    float[] inputMatrix = inputRotationMatrix;
    if (inputMatrix == null) {
      return;
    }
    float dt;
    if (!initialized) {
      // Cloned so that later toRotationMatrix writes do not alter the shared identity constant.
      rotationMatrix = IDENTITY_MATRIX.clone();
      deviceOrientation.setFromRotationMatrix(rotationMatrix);
      heading = 0.0f;
      smoothingState = new SmoothingState(timestampNanos);
      System.arraycopy(inputMatrix, 0, gyroMatrix, 0, 9);
      gyroOrientation.setFromRotationMatrix(gyroMatrix);
      initialized = true;
      // The first sample only initializes; nothing is integrated or corrected.
      return;
    } else {
      deltaRotation.setIdentity();
      float[] omega = angularVelocity;
      SmoothingState state = smoothingState;
      Checks.checkNotNull(state);
      dt = (float) (timestampNanos - state.lastTimestamp) * 1.0E-9f;
      // A gap over 40 ms is replaced by the smoothed step once ten steps have been averaged, or by
      // 0.01 s before that. Other steps update the average, keeping 95% of it, so 0.02 followed by
      // 0.03 gives 0.0205.
      if (dt > 0.04f) {
        dt = state.settled ? state.smoothedDelta : 0.01f;
      } else if (state.sampleCount == 0) {
        state.smoothedDelta = dt;
        state.sampleCount = 1;
      } else {
        state.smoothedDelta = MathUtils.lerp(0.95f, state.smoothedDelta, dt);
        state.sampleCount++;
        if (state.sampleCount >= 10.0f) {
          state.settled = true;
        }
      }
      state.lastTimestamp = timestampNanos;
      deltaRotation.setFromAxisAngle(omega, dt);
      // Right-multiplying applies the step in the device's own frame. Normalizing keeps rounding
      // from drifting the length away from 1.
      deviceOrientation.multiply(deviceOrientation, deltaRotation);
      deviceOrientation.normalize(deviceOrientation);
      gyroOrientation.multiply(gyroOrientation, deltaRotation);
      gyroOrientation.normalize(gyroOrientation);
      deviceOrientation.toRotationMatrix(rotationMatrix);
      float h = computeHeading(rotation, rotationMatrix);
      heading = h;
      if (listener != null) {
        listener.addHeadingSample(h, sensorTimeMs);
      }
      // The gyro quaternion is written back to gyroMatrix only after more than 1000 ms since the
      // last such write.
      if (sensorTimeMs - lastEmitTime > 1000) {
        gyroOrientation.toRotationMatrix(gyroMatrix);
        computeHeading(rotation, gyroMatrix);
        if (listener != null) {
          listener.getEstimatedAccuracy();
          listener.computeScores();
          listener.tiltHistory.deviation();
          listener.headingHistory.deviation();
        }
        lastEmitTime = sensorTimeMs;
      }
    }
    applyGyroCorrection(sensorTimeMs);
  }

  /**
   * Leaves listener, heading and correction alone; the next updateOrientation re-initializes from
   * inputRotationMatrix.
   */
  public final void reset() {
    deviceOrientation.setIdentity();
    gyroOrientation.setIdentity();
    initialized = false;
    hasCorrection = false;
    lastCorrectionTime = Long.MIN_VALUE;
    correctionGain = 0.02f;
    smoothingState = null;
  }

  /** Moves the gyro orientation toward the correction orientation by the correction gain. */
  public final void applyGyroCorrection(long currentTime) {
    // Runs at most once per 30 units of currentTime. The gain starts at 0.02 on every run.
    if (!initialized
        || inputRotationMatrix == null
        || (lastCorrectionTime != Long.MIN_VALUE
            && currentTime - lastCorrectionTime < 30L)) {
      return;
    }
    correctionGain = 0.02f;
    if (listener != null && listener.hasEnoughSamples()) {
      float score = listener.getEstimatedAccuracy();
      if (Float.isNaN(smoothedScore)) {
        smoothedScore = score;
      } else {
        smoothedScore = MathUtils.lerp(0.988f, smoothedScore, score);
      }
      // A score of 40 or more sets the gain to 0, which leaves gyroOrientation as it is.
      // smoothedScore keeps 98.8% of its old value on each update.
      if (score >= 40.0f) {
        correctionGain = 0.0f;
      }
    }
    // q and -q are the same rotation, so flipping correction into q's hemisphere makes the blend
    // take the shorter arc.
    if (gyroOrientation.dot(correction) < 0.0f) {
      correction.x = -correction.x;
      correction.y = -correction.y;
      correction.z = -correction.z;
      correction.w = -correction.w;
    }
    float gain = correctionGain;
    Quaternion q = gyroOrientation;
    Quaternion c = correction;
    // Rotation from the correction to the gyro orientation: q * conjugate(c).
    float qx = q.x;
    float qy = q.y;
    float qz = q.z;
    float qw = q.w;
    float cx = -c.x;
    float cy = -c.y;
    float cz = -c.z;
    float cw = c.w;
    float rx = qw * cx + qx * cw + qy * cz - qz * cy;
    float ry = qw * cy - qx * cz + qy * cw + qz * cx;
    float rz = qw * cz + qx * cy - qy * cx + qz * cw;
    float rw = qw * cw - qx * cx - qy * cy - qz * cz;
    float fraction = 1.0f - gain;
    // acos(rw) is half the relative rotation. Scaling it by 1 - gain keeps 98% at the default
    // gain, so a 10 degree offset shrinks to 9.8, and re-applying c gives the new orientation. An
    // rw pushed past ±1 by rounding counts as angle 0.
    double angle = (rw > 1.0f || rw < -1.0f) ? 0.0 : Math.acos(rw);
    double sin = Math.sin(angle);
    double scale = (sin != 0.0) ? (Math.sin(fraction * angle) / sin) : 1.0;
    q.x = (float) (rx * scale);
    q.y = (float) (ry * scale);
    q.z = (float) (rz * scale);
    q.w = (float) Math.cos(fraction * angle);
    q.multiply(q, c);
    q.normalize(q);
    hasCorrection = true;
    lastCorrectionTime = currentTime;
  }
}
