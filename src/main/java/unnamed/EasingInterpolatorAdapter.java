/*
 * Lets a CurveFit serve as an Android Interpolator. The input fraction goes to interpolate, and
 * the double result is narrowed to float.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EasingInterpolatorAdapter implements Interpolator {
    public final CurveFit easing;

    public EasingInterpolatorAdapter(CurveFit curveFit) {
        this.easing = curveFit;
    }

    @Override
    public final float getInterpolation(float x) {
        return (float) this.easing.interpolate(x);
    }
}
