/*
 * Holds shared interpolator instances, created once statically, plus helpers that map a fraction
 * or an input range onto a value range.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final EaseInOutInterpolator easeInOut = new EaseInOutInterpolator();
    public static final EaseOutInterpolator easeOut = new EaseOutInterpolator();
    public static final EaseInInterpolator easeIn = new EaseInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float f, float f2, float f3) {
        return InterpolationMath.compute(f2, f, f3, f);
    }

    public static int lerpInt(float f, int i, int i2) {
        // Example: f 0.5 from 10 to 20 gives round(5) + 10 = 15.
        return Math.round(f * (i2 - i)) + i;
    }

    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        // Inputs at or below f3 give f and at or above f4 give f2, so equal f3 and f4 never divide
        // by zero; otherwise f5 15 in 10..20 passes fraction 0.5 to lerp.
        return f5 <= f3 ? f : f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }
}
