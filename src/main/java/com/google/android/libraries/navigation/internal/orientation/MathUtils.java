/*
 * Float helpers for blending values and folding angles into a range.
 */
package com.google.android.libraries.navigation.internal.orientation;

public final class MathUtils {
  /**
   * The weight goes to a: lerp(0.8, 10, 20) gives 12.
   */
  public static float lerp(float weight, float a, float b) {
    return b * (1.0f - weight) + a * weight;
  }

  public static float wrapAngle(float angle, float min, float max) {
    while (angle >= max) {
      angle += -360.0f;
    }
    while (angle < min) {
      angle += 360.0f;
    }
    return angle;
  }
}
