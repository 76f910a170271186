/*
 * Wraps a delegate TimeInterpolator and passes its output through the ab curve's c. A curve result
 * of exactly 0 falls back to the delegate's own output.
 */
package com.google.android.libraries.navigation.internal.camera5;

import android.animation.TimeInterpolator;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.camera5.ab;

final class CameraInterpolator implements TimeInterpolator {
  public TimeInterpolator delegate;
  private final ab curve;

  public CameraInterpolator(TimeInterpolator delegate, ab curve) {
    aw.s(delegate);
    this.delegate = delegate;
    this.curve = curve;
  }

  @Override
  public final float getInterpolation(float input) {
    float x = delegate.getInterpolation(input);
    float y = curve.c(x);
    return y == 0.0f ? x : y;
  }
}
