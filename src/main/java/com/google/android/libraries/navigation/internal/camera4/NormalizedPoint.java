package com.google.android.libraries.navigation.internal.camera4;

import unnamed.MathUtils;

/**
 * A point on a camera screen or viewport.
 *
 * <p>Coordinates are clamped to the range [-1, 1].
 */
public abstract class NormalizedPoint {

  /** A normalized point with x = 0 and y = 0. */
  public static final NormalizedPoint ORIGIN = new NormalizedPointImpl(0, 0);

  /**
   * Returns a new {@code NormalizedPoint} with clamped coordinates. Parameters that are NaN are
   * made zero.
   */
  public static NormalizedPoint of(final float x, final float y) {
    return new NormalizedPointImpl(clamp(x), clamp(y));
  }

  /** Converts screen position defined in pixel coordinates into NDC. */
  public static NormalizedPoint fromScreen(
      final float screenX, final float screenY, final float screenWidth, final float screenHeight) {
    // Maps 0..width to -1..1; for example, x 540 on a 1080 width gives 0. A zero width gives
    // infinity or NaN, which clamp then handles.
    return of(2 * screenX / screenWidth - 1, 2 * screenY / screenHeight - 1);
  }

  /**
   * Returns a value clamped to the range [-1, 1]. If the value is NaN, zero is returned.
   */
  private static float clamp(final float v) {
    // NaN is checked first; it is set to 0 rather than passed to the clamp.
    return Float.isNaN(v) ? 0 : MathUtils.clamp(v, -1, 1);
  }

  /** Returns the x coordinate. */
  public abstract float getX();

  /** Returns the y coordinate. */
  public abstract float getY();
}
