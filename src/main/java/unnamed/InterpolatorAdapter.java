/*
 * Lets a CurveFit act as an Android Interpolator by returning easing.get(input) cast to float.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InterpolatorAdapter implements Interpolator {

    public final CurveFit easing;

    public InterpolatorAdapter(CurveFit easing) {
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float input) {
        return (float) easing.get(input);
    }
}
