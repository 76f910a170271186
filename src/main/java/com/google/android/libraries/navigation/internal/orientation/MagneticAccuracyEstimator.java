/*
 * Scores how far off the magnetic heading may be, from 0 to 180, or returns -1 while data is
 * short. OrientationTracker writes smoothed magnetometer accuracy and field strength and feeds
 * headings. updateSamples, throttled to 500 ms, appends the field magnitude and per-interval
 * heading and tilt changes to three histories. Once every history reports size 10 and both
 * readings exist, computeScores derives metrics and the reliable flag, and getEstimatedAccuracy
 * weights them with the primary or fallback table. computeScores clears and refills one map on
 * every call, so an earlier result changes when it runs again.
 */
package com.google.android.libraries.navigation.internal.orientation;

import static com.google.android.libraries.navigation.internal.orientation.CalibrationMetric.CORRELATION_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES;
import static com.google.android.libraries.navigation.internal.orientation.CalibrationMetric.CROSS_BETWEEN_MAG_STRENGTH_DIFF_AND_MAG_STRENGTH_DEVIATION;
import static com.google.android.libraries.navigation.internal.orientation.CalibrationMetric.CROSS_BETWEEN_ORIENTATION_CORRELATION_AND_ORIENTATION_RMS_DIFF;
import static com.google.android.libraries.navigation.internal.orientation.CalibrationMetric.DEVICE_MAGNETOMETER_ACCURACY;
import static com.google.android.libraries.navigation.internal.orientation.CalibrationMetric.MAGNETIC_FIELD_STRENGTH_DEVIATION;
import static com.google.android.libraries.navigation.internal.orientation.CalibrationMetric.MAGNETIC_FIELD_STRENGTH_DIFF_FROM_IDEAL_MICROT;
import static com.google.android.libraries.navigation.internal.orientation.CalibrationMetric.RMS_DIFF_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES;

import com.google.android.libraries.navigation.internal.collections.ObjectFloatMap;
import com.google.android.libraries.navigation.internal.geo.Angles;

import java.util.Iterator;

public final class MagneticAccuracyEstimator {
  /**
   * Both constructors share these static maps, so a putFloat on either one changes every
   * estimator.
   */
  static final ObjectFloatMap defaultPrimaryWeights;
  static final ObjectFloatMap defaultFallbackWeights;

  /**
   * NaN here and below means no value yet, and Long.MIN_VALUE means no timestamp yet.
   */
  float magnetometerAccuracy = Float.NaN;

  float fieldStrength = Float.NaN;
  long lastFieldTime = Long.MIN_VALUE;
  float smoothedHeading = Float.NaN;
  long lastHeadingTime = Long.MIN_VALUE;
  public float tilt = Float.NaN;
  public long lastTiltTime = Long.MIN_VALUE;
  long lastUpdateTime = Long.MIN_VALUE;
  /**
   * These hold the values seen at the previous updateSamples call, which turn absolute heading and
   * tilt into changes.
   */
  float previousHeading = Float.NaN;
  float previousTilt = Float.NaN;

  final SampleHistory headingHistory = new SampleHistory();
  final SampleHistory tiltHistory = new SampleHistory();
  final SampleHistory fieldStrengthHistory = new SampleHistory();

  /**
   * Set back to true at the start of each full computeScores run, then cleared by its stability
   * tests.
   */
  public boolean reliable = true;
  private final ObjectFloatMap scores = new ObjectFloatMap();
  public float idealFieldStrength = 45.0f;

  private final ObjectFloatMap primaryWeights;
  private final ObjectFloatMap fallbackWeights;

  public MagneticAccuracyEstimator() {
    this.primaryWeights = defaultPrimaryWeights;
    this.fallbackWeights = defaultFallbackWeights;
  }

  public MagneticAccuracyEstimator(float idealFieldStrength) {
    this.idealFieldStrength = idealFieldStrength;
    this.primaryWeights = defaultPrimaryWeights;
    this.fallbackWeights = defaultFallbackWeights;
  }

  /**
   * Shifts the new heading by 0.7 times its Angles.difference from the last smoothed value, then
   * wraps it into [-180, 180). A NaN input leaves both the heading and its time untouched.
   */
  public final void addHeadingSample(float heading, long timestampMillis) {
    if (Float.isNaN(heading)) {
      return;
    }
    if (!Float.isNaN(smoothedHeading)) {
      float delta = Angles.difference(heading, smoothedHeading);
      heading += delta * 0.7f;
      heading = MathUtils.wrapAngle(heading, -180.0f, 180.0f);
    }
    smoothedHeading = heading;
    lastHeadingTime = timestampMillis;
  }

  /**
   * Metrics missing from a weight table add nothing, so the correlation metrics reach only the
   * primary score.
   */
  public final float getEstimatedAccuracy() {
    if (!hasEnoughSamples()) {
      return -1.0f;
    }
    ObjectFloatMap scoreMap = computeScores();
    float primaryScore = 0.0f;
    float fallbackScore = 0.0f;
    Iterator iterator = scoreMap.keySet().objectIterator();
    while (iterator.hasNext()) {
      CalibrationMetric metric = (CalibrationMetric) iterator.next();
      float inputValue;
      if (primaryWeights.containsKey(metric)) {
        inputValue = primaryWeights.getFloat(metric);
        primaryScore += scoreMap.getFloat(metric) * inputValue;
      }
      if (fallbackWeights.containsKey(metric)) {
        inputValue = fallbackWeights.getFloat(metric);
        fallbackScore += scoreMap.getFloat(metric) * inputValue;
      }
    }
    // The primary weights apply only while reliable and the fallback score lies in [30, 60].
    float finalScore = (!reliable || fallbackScore < 30.0f || fallbackScore > 60.0f)
        ? fallbackScore : primaryScore;
    // Example fallback sum: accuracy score 3 gives 18.78, and a field 5 below ideal (absDiff 10)
    // gives 16. Deviation 1 adds 3.2 and the cross term of 10 adds 1, for a total of 38.98. That
    // lies in [30, 60], so a reliable estimator reports the primary score.
    finalScore = Math.max(finalScore, 0.0f);
    return Math.min(finalScore, 180.0f);
  }

  public final boolean hasEnoughSamples() {
    return headingHistory.size == 10
        && tiltHistory.size == 10
        && fieldStrengthHistory.size == 10
        && !Float.isNaN(magnetometerAccuracy)
        && !Float.isNaN(fieldStrength);
  }

  /**
   * Returns the empty map, with reliable unchanged, until both readings exist and all histories
   * report size 10.
   */
  public final ObjectFloatMap computeScores() {
    ObjectFloatMap scores = this.scores;
    scores.clear();
    if (Float.isNaN(magnetometerAccuracy) || Float.isNaN(fieldStrength)) {
      return scores;
    }
    if (headingHistory.size != 10
        || tiltHistory.size != 10
        || fieldStrengthHistory.size != 10) {
      return scores;
    }
    reliable = true;
    scores.putFloat(DEVICE_MAGNETOMETER_ACCURACY,
        magnetometerAccuracy < 2.5f ? 3.0f : 1.0f);
    float diff = idealFieldStrength - fieldStrength;
    // A field weaker than ideal counts double: with ideal 45, a field of 40 gives 10 but a field
    // of 50 gives 5.
    float absDiff = diff > 0.0f ? (diff + diff) : diff;
    absDiff = Math.abs(absDiff);
    scores.putFloat(MAGNETIC_FIELD_STRENGTH_DIFF_FROM_IDEAL_MICROT, absDiff);

    float std1 = (float) fieldStrengthHistory.deviation();
    scores.putFloat(MAGNETIC_FIELD_STRENGTH_DEVIATION, std1);
    scores.putFloat(CROSS_BETWEEN_MAG_STRENGTH_DIFF_AND_MAG_STRENGTH_DEVIATION, std1 * absDiff);

    double std2 = tiltHistory.deviation();
    double std3 = headingHistory.deviation();
    // Little tilt change, combined with a heading-change deviation under 5 or above 300, marks the
    // estimate unreliable.
    if (std2 < 3.0 && (std3 < 5.0 || std3 > 300.0)) {
      reliable = false;
    }

    float correlation = Float.NaN;
    // Pearson correlation between heading changes and tilt changes. Identical sequences
    // short-circuit to 1, and a zero variance that makes the division NaN maps to 0.
    if (headingHistory.size == tiltHistory.size && headingHistory.size >= 2) {
      boolean sameSequence = headingHistory.size == tiltHistory.size;
      if (sameSequence) {
        for (int i = 0; i < headingHistory.size; i++) {
          if (headingHistory.values[i] != tiltHistory.get(i)) {
            sameSequence = false;
            break;
          }
        }
      }
      if (sameSequence) {
        correlation = 1.0f;
      } else {
        int n = headingHistory.size;
        float sumX = 0.0f, sumY = 0.0f, sumXSq = 0.0f, sumYSq = 0.0f, sumXY = 0.0f;
        for (int i = 0; i < n; i++) {
          sumX += headingHistory.get(i);
          sumXSq += headingHistory.get(i) * headingHistory.get(i);
          sumY += tiltHistory.get(i);
          sumYSq += tiltHistory.get(i) * tiltHistory.get(i);
          sumXY += headingHistory.get(i) * tiltHistory.get(i);
        }
        correlation = (float) ((sumXY * n - sumX * sumY)
            / Math.sqrt((sumYSq * n - sumY * sumY) * (sumXSq * n - sumX * sumX)));
        if (Float.isNaN(correlation)) {
          correlation = 0.0f;
        }
      }
    }

    // This is the square root of the summed squared wrapped differences, not divided by the count:
    // ten differences of 10 degrees give sqrt(1000), about 31.6.
    float rmsDiff = 0.0f;
    if (headingHistory.size == tiltHistory.size) {
      double sumSq = 0.0;
      for (int i = 0; i < headingHistory.size; i++) {
        float diffVal = headingHistory.get(i) - tiltHistory.get(i);
        float wrapped = MathUtils.wrapAngle(diffVal, -180.0f, 180.0f);
        sumSq += Math.pow(wrapped, 2.0);
      }
      rmsDiff = (float) Math.sqrt(sumSq);
    }

    // Uses the correlation from before the reset below. Flooring at e keeps the log at 1 or more.
    // The test trips once (1 - correlation) * rmsDiff exceeds about 181, for example correlation 0
    // with rmsDiff 200 (log about 5.3).
    float corrWeight = (1.0f - correlation) * rmsDiff;
    if (Math.log(Math.max(corrWeight, 2.718281828459045)) > 5.199999809265137) {
      reliable = false;
    }

    // A correlation below -0.4 is zeroed when absDiff is under 30 or the accuracy is exactly 2.5.
    // This changes the stored metrics but not the reliability test above.
    if (correlation < -0.4f) {
      if (absDiff < 30.0f
          || absDiff < 30.0f
          || magnetometerAccuracy == 2.5f) {
        correlation = 0.0f;
      }
    }

    scores.putFloat(CORRELATION_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES, correlation);
    scores.putFloat(RMS_DIFF_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES, rmsDiff);
    // Uses the same floor as the reliability test, so this metric is at least 1.
    double clampedProduct = Math.max((1.0f - correlation) * rmsDiff, 2.718281828459045);
    scores.putFloat(CROSS_BETWEEN_ORIENTATION_CORRELATION_AND_ORIENTATION_RMS_DIFF,
        (float) Math.log(clampedProduct));

    return scores;
  }

  /**
   * Runs at most once per 500 ms of timestamps.
   */
  public final void updateSamples(Long timestampMillis) {
    if (lastUpdateTime != Long.MIN_VALUE && timestampMillis - lastUpdateTime < 500L) {
      return;
    }
    if (lastFieldTime != Long.MIN_VALUE && !Float.isNaN(fieldStrength)) {
      fieldStrengthHistory.add(fieldStrength);
    }
    if (lastHeadingTime != Long.MIN_VALUE && !Float.isNaN(smoothedHeading)) {
      // The first heading after a reset only primes previousHeading; a change is recorded from the
      // next call on.
      if (!Float.isNaN(previousHeading)) {
        float diff = smoothedHeading - previousHeading;
        diff = MathUtils.wrapAngle(diff, -180.0f, 180.0f);
        headingHistory.add(diff);
      }
    }
    // A fresh tilt adds its wrapped change. A tilt older than 500 ms adds the constant 1 instead,
    // and with no tilt time nothing is added.
    if (lastTiltTime != Long.MIN_VALUE && timestampMillis - lastTiltTime <= 500L
        && !Float.isNaN(tilt) && !Float.isNaN(previousTilt)) {
      float diff = tilt - previousTilt;
      diff = MathUtils.wrapAngle(diff, -180.0f, 180.0f);
      tiltHistory.add(diff);
    } else if (lastTiltTime != Long.MIN_VALUE && timestampMillis - lastTiltTime > 500L) {
      tiltHistory.add(1.0f);
    }
    // Saved after the appends so the next call measures the change since this one.
    previousHeading = smoothedHeading;
    previousTilt = tilt;
    lastUpdateTime = timestampMillis;
  }

  static {
    // The primary table weights all seven metrics; the fallback table uses only the four
    // magnetic-field ones.
    ObjectFloatMap primary = new ObjectFloatMap();
    primary.putFloat(DEVICE_MAGNETOMETER_ACCURACY, 6.26f);
    primary.putFloat(MAGNETIC_FIELD_STRENGTH_DIFF_FROM_IDEAL_MICROT, 0.87f);
    primary.putFloat(MAGNETIC_FIELD_STRENGTH_DEVIATION, 1.32f);
    primary.putFloat(CORRELATION_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES, -15.25f);
    primary.putFloat(RMS_DIFF_BETWEEN_DEVICE_AND_GYRO_ORIENTATION_CHANGES, 0.02f);
    primary.putFloat(CROSS_BETWEEN_ORIENTATION_CORRELATION_AND_ORIENTATION_RMS_DIFF, 15.77f);
    primary.putFloat(CROSS_BETWEEN_MAG_STRENGTH_DIFF_AND_MAG_STRENGTH_DEVIATION, 0.02f);
    defaultPrimaryWeights = primary;

    ObjectFloatMap fallback = new ObjectFloatMap();
    fallback.putFloat(DEVICE_MAGNETOMETER_ACCURACY, 6.26f);
    fallback.putFloat(MAGNETIC_FIELD_STRENGTH_DIFF_FROM_IDEAL_MICROT, 1.6f);
    fallback.putFloat(MAGNETIC_FIELD_STRENGTH_DEVIATION, 3.2f);
    fallback.putFloat(CROSS_BETWEEN_MAG_STRENGTH_DIFF_AND_MAG_STRENGTH_DEVIATION, 0.1f);
    defaultFallbackWeights = fallback;
  }
}
