package com.google.android.libraries.navigation.internal.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Defines default values for animation parameters.
 */
public final class DefaultValues {

  // Built during class initialization but never stored.
  static {
    new PathInterpolator(0.25f, 0.0f, 0.0f, 1);
  }

  /**
   * Cubic Bezier from (0,0) to (1,1) with control points (0.4, 0) and (0.2, 1), so it eases in and
   * out.
   */
  public static final Interpolator standardInterpolator = new PathInterpolator(0.4f, 0.0f, 0.2f, 1);

  public static final Interpolator decelerateInterpolator = new PathInterpolator(0.0f, 0.0f, 0.2f, 1);

  /**
   * The second control point sits on the end point (1, 1), so the curve does not flatten at the
   * end.
   */
  public static final Interpolator accelerateInterpolator = new PathInterpolator(0.4f, 0.0f, 1, 1);

  // Built during class initialization but never stored.
  static {
    new PathInterpolator(0.2f, 0.0f, 0.0f, 1);
  }
}
