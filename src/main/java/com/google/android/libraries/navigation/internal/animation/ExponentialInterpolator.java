package com.google.android.libraries.navigation.internal.animation;

import android.view.animation.Interpolator;

import com.google.android.libraries.navigation.internal.base.Checks;

/**
 * An exponential interpolator with base 0.01, scaled so that it maps 0 to 0 and 1 to 1.
 */
public final class ExponentialInterpolator implements Interpolator {

    public static final ExponentialInterpolator INSTANCE = new ExponentialInterpolator();

    /**
     * Constructs an exponential interpolator that interpolates between (0, 0) and (1, 1).
     */
    public ExponentialInterpolator() {
        Checks.checkArgument(true, "The exponent should be greater than 0 and less than 1, but %s was given.", 0.01);
    }

    @Override
    public float getInterpolation(float x) {
        // Worked values: 0 maps to 0, 1 maps to (1 - 0.01) / 0.99 = 1, and 0.5 maps to (1 - 0.1) /
        // 0.99 ≈ 0.909, so most progress comes early.
        return (float) ((1.0 - Math.pow(0.01, x)) / 0.99);
    }
}
