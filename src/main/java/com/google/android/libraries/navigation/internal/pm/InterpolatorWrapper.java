/*
 * Chains a replaceable interpolator with the curve's c mapping. AnimatedCameraController swaps the
 * interpolator in place through its public field.
 */
package com.google.android.libraries.navigation.internal.pm;

import android.animation.TimeInterpolator;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.camera5.ab;

final class InterpolatorWrapper implements TimeInterpolator {
    public TimeInterpolator interpolator;
    private final ab scaler;

    public InterpolatorWrapper(TimeInterpolator timeInterpolator, ab curve) {
        aw.s(timeInterpolator);
        interpolator = timeInterpolator;
        scaler = curve;
    }

    @Override
    public final float getInterpolation(float f) {
        float interpolation = interpolator.getInterpolation(f);
        float c = scaler.c(interpolation);
        // A result of exactly 0 from c falls back to the plain interpolated value: if the
        // interpolator gives 0.3 and c returns 0, the result is 0.3.
        return c != 0.0f ? c : interpolation;
    }
}
